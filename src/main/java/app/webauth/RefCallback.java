package app.webauth;

import android.app.Instrumentation;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.internal.Ref;

/**
 * 0: an activity result goes to the page's pending file callback, which is cleared; returns the
 * chosen URIs. 1: the disposable effect that destroys the WebView on dispose.
 */
public final class RefCallback implements s4.c_2 {
    public final Ref.ObjectRef ref;
    public final int index;

    public RefCallback(Ref.ObjectRef ref, int i) {
        this.ref = ref;
        this.index = i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj) {
        if (this.index == 1) {
            return (s4.a_2) () -> {
                if (this.ref.element != null) {
                    ((WebView) this.ref.element).destroy();
                }
                return kotlin.Unit.INSTANCE;
            };
        }
        Instrumentation.ActivityResult result = (Instrumentation.ActivityResult) obj;
        android.net.Uri[] uris = WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getResultData());
        if (this.ref.element != null) {
            ((ValueCallback<android.net.Uri[]>) this.ref.element).onReceiveValue(uris);
            this.ref.element = null;
        }
        return uris;
    }
}
