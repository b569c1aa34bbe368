package webclients;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import chromeconfig.WebViewChromeBuilder;

/** Stand-in for a WebView wrapper's chrome client: hands each callback to its configured handler. */
@SuppressWarnings("unchecked")
public final class WebChromeClientImpl extends WebChromeClient {
    private final WebViewChromeBuilder config;

    public WebChromeClientImpl(WebViewChromeBuilder config) {
        this.config = config;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        config.dialogCallbacks.invoke(view, newProgress);
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        return (Boolean) config.fileChooser.invoke(view, callback, params);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        config.permissionFactory.invoke(origin, callback);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        config.windowHandler.invoke(request);
    }
}
