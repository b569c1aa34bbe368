package app.webview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;

import events.SelectEvent;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlin.jvm.functions.Function2;

import items.TextItem;

import jobs.JobState;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

import material.ButtonLabel;

import runtime.Composer;

import kotlinx.coroutines.internal.ScopeCoroutine;

import share.StateUtils;

import kotlin.text.StringsKt;

import viewmodel.EventHandler;

/**
 * Index selects one of four handlers, and owner is cast per branch: a TextItem, an EventHandler, a
 * SafeCollector or a Context.
 */
public final class WebViewUrlHandler implements Function2 {
    public final int index;
    public final Object owner;

    public WebViewUrlHandler(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // With (flags & 3) == 2 and bit 0 clear, nothing changed, so the composer skips
                // the group instead of redrawing the label.
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    ButtonLabel.render(((TextItem) this.owner).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue = (Integer) obj;
                SelectEvent event = new SelectEvent(intValue);
                ((EventHandler) this.owner).onEvent(event);
                return Unit.INSTANCE;
            case 2:
                // Used as a fold over the emission context, each matching element adds 1 and any
                // mismatch pins the result to Integer.MIN_VALUE, so a caller can compare the total
                // with the expected element count.
                int count = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.owner).collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Climb through scoped coroutines until the collector's job or a plain job is reached
                    while (true) {
                        if (emissionJob == null) {
                            break;
                        }
                        // Scoped coroutines are transparent here, so an emission from inside one
                        // still counts as coming from the collector's own job.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ChildHandle link = JobState.PARENT_HANDLE.get((ScopeCoroutine) emissionJob);
                        if (link != null) {
                            emissionJob = link.getParent();
                            continue;
                        }
                        // A scoped coroutine with no parent handle ends the climb with null, which
                        // then fails the equality check unless the collector also has no job.
                        emissionJob = null;
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // A null collector job adds nothing, keeping the count equal to the number of
                    // elements actually present.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            default:
                WebView webView = (WebView) obj;
                WebResourceRequest request = (WebResourceRequest) obj2;
                // A null request gives the string "null", which matches no prefix below, so the
                // method returns FALSE and the WebView loads normally.
                String url = String.valueOf(request != null ? request.getUrl() : null);
                Context context = (Context) this.owner;
                // If opening the link throws, control falls through to the remaining checks
                // instead of returning, and none of them match these prefixes.
                if (StringsKt.startsWith(url, "https://wa.me/", false) || StringsKt.startsWith(url, "whatsapp://", false) || StringsKt.startsWith(url, "https://api.whatsapp.com/send", false)) {
                    try {
                        StateUtils.openLink(context, url);
                        Intrinsics.checkNotNull(webView);
                        webView.stopLoading();
                        return Boolean.TRUE;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (StringsKt.startsWith(url, "tel:", false)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        context.startActivity(intent);
                        Intrinsics.checkNotNull(webView);
                        webView.stopLoading();
                        return Boolean.TRUE;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringsKt.startsWith(url, "intent://", false)) {
                    return Boolean.FALSE;
                }
                // Launch the target app if installed, otherwise load the page's fallback URL
                try {
                    // Parses the string in intent URI form; a malformed URI throws and ends
                    // up in the catch, returning FALSE.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    if (intent == null) {
                        return Boolean.FALSE;
                    }
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing component and selector, together with the BROWSABLE category,
                    // leaves resolution to filters that accept browser-launched intents.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    Intrinsics.checkNotNull(webView);
                    webView.stopLoading();
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        context.startActivity(intent);
                    } else {
                        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                        // A missing fallback URL throws here, so the catch returns FALSE after
                        // loading has already been stopped.
                        Intrinsics.checkNotNull(fallbackUrl);
                        webView.loadUrl(fallbackUrl);
                    }
                    return Boolean.TRUE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Boolean.FALSE;
                }
        }
    }
}
