package webstate;

import android.webkit.WebView;
import webclients.WebChromeClientImpl;
import webclients.WebViewClientImpl;

/** Stand-in for a WebView wrapper's state: the WebView and the clients set on it. */
public final class WebViewState {
    public WebView webView;
    public WebViewClientImpl client;
    public WebChromeClientImpl chromeClient;

    public WebViewState(WebView webView) {
        this.webView = webView;
    }
}
