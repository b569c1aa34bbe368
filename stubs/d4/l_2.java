package d4;

/** Stand-in for a Compose WebView wrapper's state: what the web view composable loads and calls. */
public final class l_2 {
    public final String url;
    public final s4.c_2 onBack;
    public final boolean captureBack;
    public final kotlin.jvm.functions.Function1<Object, ?> onCreated;

    public l_2(String url, s4.c_2 onBack, boolean captureBack, kotlin.jvm.functions.Function1<Object, ?> onCreated) {
        this.url = url;
        this.onBack = onBack;
        this.captureBack = captureBack;
        this.onCreated = onCreated;
    }
}
