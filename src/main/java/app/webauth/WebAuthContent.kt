/*
 * Configures a freshly created WebView when invoked with its WebViewState. It publishes the view
 * through webViewRef, then applies autofill, the JavaScript bridge, an optional download listener
 * and the web settings. Last, it builds the WebViewClient and WebChromeClient from their builders,
 * stores each in the state, then installs it on the view. The holders and callbacks passed to the
 * constructor are only handed on to these handlers and are not read here.
 */
package app.webauth

import animation.FloatAnimation
import app.webview.WebViewHookLambda
import app.webview.WebViewUrlHandler
import app.webview.WebViewWindowHandler
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import bridge.WebViewClientHolder
import chromeconfig.WebViewChromeBuilder
import clientconfig.WebViewClientBuilder
import dialog.DialogController
import download.WebViewDownloadListener
import kotlin.jvm.internal.Ref
import permission.PermissionRequestFactory
import result.ComposeResultBox
import runtime.StateHolder
import webclients.WebChromeClientImpl
import webclients.WebViewClientImpl
import webstate.WebViewState

/**
 * The constructor gathers every dependency, and invoke uses them once to set up one WebView. This
 * lets the setup be passed wherever an (Any?) -> Unit callback is expected.
 */
class WebAuthContent(
    val webViewRef: Ref.ObjectRef<WebView?>,
    val jsBridge: WebViewClientHolder,
    val downloadEnabled: Boolean,
    val downloadNotify: Boolean,
    val userAgent: String,
    val cacheEnabled: Boolean,
    val initialScale100: Boolean,
    val authHandler: StateHolder,
    val showLogin: StateHolder,
    val loginHost: StateHolder,
    val context: Context,
    val blobHooked: StateHolder,
    val pendingRef: Ref.ObjectRef<ValueCallback<Array<Uri>>?>,
    val resultBox: ComposeResultBox,
    val dialogController: DialogController,
    val dismissable: Boolean,
    val animation: FloatAnimation,
    val refreshAsked: StateHolder,
    val refreshing: StateHolder,
    val auxResultBox: ComposeResultBox,
    val pendingPermissions: StateHolder,
    val permissionRequest: StateHolder,
) : (Any?) -> Unit {

    override fun invoke(receiver: Any?) {
        // The unchecked cast throws ClassCastException if the receiver is anything other than a
        // WebViewState.
        val webViewState = receiver as WebViewState
        val webView = webViewState.webView
        // The ref is set before anything else, so the initial-scale step below can read it through
        // webViewRef.element.
        webViewRef.element = webView

        // API 26+ only
        if (Build.VERSION.SDK_INT >= 26) {
            Api26.enableAutofill(webView)
        }

        // Android exposes the bridge's @JavascriptInterface methods to page scripts as the global
        // object Android.
        webView.addJavascriptInterface(jsBridge, "Android")

        if (downloadEnabled) {
            // The DownloadManager is looked up only when downloads are on, using the WebView's own
            // context.
            val downloadManager = webView.context
                .getSystemService(Context.DOWNLOAD_SERVICE)
                as DownloadManager
            webView.setDownloadListener(
                WebViewDownloadListener(
                    jsBridge,
                    webView,
                    downloadNotify,
                    true,
                    downloadManager,
                    false,
                ),
            )
        }

        webViewState.webView = webView

        // Settings
        val settings = webView.settings
        val ua = userAgent
        // An empty userAgent falls back to this fixed Chrome-style string. Any non-empty value is
        // used unchanged.
        settings.userAgentString = if (ua.isEmpty()) {
            "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 " +
                "(KHTML, like Gecko) Chrome/134.0.0.0 " +
                "Mobile Safari/537.36"
        } else {
            ua
        }
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        if (cacheEnabled) {
            // With cacheEnabled, cached resources are used even when expired, and the network is
            // used only on a cache miss. Otherwise the WebView's default cache mode stays in
            // place.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }

        // Autoplay: allow media playback without user gesture.
        settings.mediaPlaybackRequiresUserGesture = false

        // Initial scale 100%
        if (initialScale100) {
            // webViewRef.element was set at the start of invoke, so this call runs on the same
            // view.
            webViewRef.element?.setInitialScale(100)
        }

        // WebViewClient
        val clientConfig = WebViewClientBuilder(12, false).apply {
            stateHandler = WebViewStateHandler(authHandler, showLogin, loginHost)
            urlHandler = WebViewUrlHandler(3, context)
            hookHandler = WebViewHookLambda(3, blobHooked)
        }
        // The client is kept in the state and then assigned from it, so the state and the view
        // share one instance. The chrome client below follows the same pattern.
        webViewState.client = WebViewClientImpl(clientConfig)
        webView.webViewClient = webViewState.client

        // WebChromeClient
        val chromeConfig = WebViewChromeBuilder().apply {
            permissionFactory = PermissionRequestFactory(25)
            fileChooser = WebViewFileChooser(
                context,
                pendingRef,
                resultBox,
            )
            dialogCallbacks = DialogCallbacks(
                dialogController = dialogController,
                dismissable = dismissable,
                animation = animation,
                refreshAsked = refreshAsked,
                refreshing = refreshing,
            )
            windowHandler = WebViewWindowHandler(
                auxResultBox,
                pendingPermissions,
                permissionRequest,
            )
        }
        webViewState.chromeClient = WebChromeClientImpl(chromeConfig)
        webView.webChromeClient = webViewState.chromeClient
    }
}
