package app.webauth;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import result.ComposeResultBox;

/** A file input: a pending callback gets null, the new one is kept in ref and the chooser starts; false if it can't. */
public final class WebViewFileChooser implements Function3 {
    public final Ref.ObjectRef ref;
    public final ComposeResultBox launcher;

    public WebViewFileChooser(Context context, Ref.ObjectRef ref, ComposeResultBox launcher) {
        this.ref = ref;
        this.launcher = launcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object view, Object callback, Object params) {
        // A chooser still pending gets null first, so the page is not left waiting on it.
        if (this.ref.element != null) {
            ((ValueCallback<Object>) this.ref.element).onReceiveValue(null);
        }
        // Kept before launching, so the result handler finds it.
        this.ref.element = callback;
        try {
            this.launcher.launch(((WebChromeClient.FileChooserParams) params).createIntent());
            return Boolean.TRUE;
        } catch (ActivityNotFoundException e) {
            this.ref.element = null;
            return Boolean.FALSE;
        }
    }
}
