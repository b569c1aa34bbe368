package webstate;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose WebView wrapper's state: what the web view composable loads and calls. */
public final class WebViewSetup {
    public final String url;
    public final Function1 onBack;
    public final boolean captureBack;
    public final Function1<Object, ?> onCreated;

    public WebViewSetup(String url, Function1 onBack, boolean captureBack, Function1<Object, ?> onCreated) {
        this.url = url;
        this.onBack = onBack;
        this.captureBack = captureBack;
        this.onCreated = onCreated;
    }
}
