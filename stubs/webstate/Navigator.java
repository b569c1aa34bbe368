package webstate;

import android.webkit.WebView;

/** Stand-in for a Compose WebView wrapper's navigator, bound to the WebView it drives. */
public final class Navigator {
    public WebView webView;

    public void reload() {
        webView.reload();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }
}
