package f0;

import android.view.View;
import android.webkit.WebView;

/** API 26 calls. */
public final class t_2 {
    /** Lets autofill fill the login forms of the page. */
    public static void o(WebView webView) {
        webView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
