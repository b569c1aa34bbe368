package app.webauth;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * 0: an activity result goes to the page's pending file callback, which is cleared; returns the
 * chosen URIs. 1: the disposable effect that destroys the WebView on dispose.
 */
public final class RefCallback implements Function1 {
    public final Ref.ObjectRef ref;
    public final int index;

    public RefCallback(Ref.ObjectRef ref, int i) {
        this.ref = ref;
        this.index = i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj) {
        // Index 1 ignores obj and returns the dispose action; it destroys the WebView only if one
        // was kept.
        if (this.index == 1) {
            return (Function0) () -> {
                if (this.ref.element != null) {
                    ((WebView) this.ref.element).destroy();
                }
                return kotlin.Unit.INSTANCE;
            };
        }
        Instrumentation.ActivityResult result = (Instrumentation.ActivityResult) obj;
        Intent data = result.getResultData();
        // A URI only for RESULT_OK with result data; a cancel gives null, never an empty array.
        Uri uri = result.getResultCode() == Activity.RESULT_OK && data != null ? data.getData() : null;
        // At most one URI is passed on.
        Uri[] uris = uri == null ? null : new Uri[] {uri};
        // Cleared after delivery, so the page's callback is called at most once; a second result
        // only returns uris.
        if (this.ref.element != null) {
            ((ValueCallback<Uri[]>) this.ref.element).onReceiveValue(uris);
            this.ref.element = null;
        }
        return uris;
    }
}
