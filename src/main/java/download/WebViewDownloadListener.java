package download;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import bridge.WebViewClientHolder;

/** Downloads: blob and data URLs through the bridge, the rest as DownloadManager requests into the public Downloads. */
public final class WebViewDownloadListener implements DownloadListener {
    private final WebViewClientHolder bridge;
    private final boolean notify;
    private final boolean metered;
    private final DownloadManager manager;
    private final boolean roaming;

    public WebViewDownloadListener(WebViewClientHolder bridge, WebView webView, boolean notify, boolean metered,
            DownloadManager manager, boolean roaming) {
        this.bridge = bridge;
        this.notify = notify;
        this.metered = metered;
        this.manager = manager;
        this.roaming = roaming;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
            long contentLength) {
        // DownloadManager cannot fetch blob URLs; this saves the latest blob the page sent, not
        // one looked up by url.
        if (url.startsWith("blob:")) {
            bridge.saveBlob();
            return;
        }
        // data URLs carry their content inline, so the bridge decodes them instead.
        if (url.startsWith("data:")) {
            bridge.save(url);
            return;
        }
        // Guessed from url, Content-Disposition and type; also used as the file name in public
        // Downloads.
        String name = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // User-Agent and cookies for the url are forwarded so the request matches the WebView's
        // session.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimeType)
                .addRequestHeader("User-Agent", userAgent)
                .addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url))
                .setTitle(name)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
                .setAllowedOverMetered(metered)
                .setAllowedOverRoaming(roaming)
                .setNotificationVisibility(notify ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        : DownloadManager.Request.VISIBILITY_VISIBLE);
        // The id enqueue returns is not kept.
        manager.enqueue(request);
    }
}
