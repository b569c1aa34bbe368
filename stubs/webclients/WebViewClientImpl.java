package webclients;

import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import clientconfig.WebViewClientBuilder;

/** Stand-in for a WebView wrapper's client: hands each callback to its configured handler. */
@SuppressWarnings("unchecked")
public final class WebViewClientImpl extends WebViewClient {
    private final WebViewClientBuilder config;

    public WebViewClientImpl(WebViewClientBuilder config) {
        this.config = config;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return (Boolean) config.urlHandler.invoke(view, request);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        config.hookHandler.invoke(view, url, null);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        config.stateHandler.invoke(view, handler, host, realm);
    }
}
