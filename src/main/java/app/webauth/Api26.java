package app.webauth;

import android.view.View;
import android.webkit.WebView;

/** API 26 calls. */
public final class Api26 {
    /** Lets autofill fill the login forms of the page. */
    public static void enableAutofill(WebView webView) {
        // setImportantForAutofill exists only from API 26, so callers must check the level before
        // calling this.
        webView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
