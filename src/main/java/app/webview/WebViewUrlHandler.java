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
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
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
                WebResourceRequest webResourceRequest = (WebResourceRequest) obj2;
                // A null request gives the string "null", which matches no prefix below, so the
                // method returns FALSE and the WebView loads normally.
                String valueOf = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
                Context context = (Context) this.owner;
                // If opening the link throws, control falls through to the remaining checks
                // instead of returning, and none of them match these prefixes.
                if (StringsKt.startsWith(valueOf, "https://wa.me/", false) || StringsKt.startsWith(valueOf, "whatsapp://", false) || StringsKt.startsWith(valueOf, "https://api.whatsapp.com/send", false)) {
                    try {
                        StateUtils.openLink(context, valueOf);
                        Intrinsics.checkNotNull(webView);
                        webView.stopLoading();
                        return Boolean.TRUE;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (StringsKt.startsWith(valueOf, "tel:", false)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(valueOf));
                    try {
                        context.startActivity(intent);
                        Intrinsics.checkNotNull(webView);
                        webView.stopLoading();
                        return Boolean.TRUE;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringsKt.startsWith(valueOf, "intent://", false)) {
                    return Boolean.FALSE;
                }
                // Launch the target app if installed, otherwise load the page's fallback URL
                try {
                    // Flag 1 parses the string in intent URI form; a malformed URI throws and ends
                    // up in the catch, returning FALSE.
                    Intent parseUri = Intent.parseUri(valueOf, 1);
                    if (parseUri == null) {
                        return Boolean.FALSE;
                    }
                    parseUri.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing component and selector, together with the BROWSABLE category,
                    // leaves resolution to filters that accept browser-launched intents.
                    parseUri.setComponent(null);
                    parseUri.setSelector(null);
                    Intrinsics.checkNotNull(webView);
                    webView.stopLoading();
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager.resolveActivity(parseUri, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        context.startActivity(parseUri);
                    } else {
                        String stringExtra = parseUri.getStringExtra("browser_fallback_url");
                        // A missing fallback URL throws here, so the catch returns FALSE after
                        // loading has already been stopped.
                        Intrinsics.checkNotNull(stringExtra);
                        webView.loadUrl(stringExtra);
                    }
                    return Boolean.TRUE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Boolean.FALSE;
                }
        }
    }
}
