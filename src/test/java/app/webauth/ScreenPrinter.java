package app.webauth;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity under Robolectric and prints its screen (the README's start command). */
@RunWith(RobolectricTestRunner.class)
public class ScreenPrinter {
    @Test
    public void print() {
        // setupActivity takes the activity through resume to visible, so composed views exist
        // before the walk.
        print(Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // One line per view, two more spaces of indent per depth; TextViews add their text in
        // quotes.
        System.out.println(indent + view.getClass().getSimpleName()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        // Expects an Android interface and a download listener; without either, getClass throws
        // NullPointerException.
        if (view instanceof WebView) {
            WebSettings s = ((WebView) view).getSettings();
            var web = shadowOf((WebView) view);
            System.out.printf("%s  url %s%n%s  user agent %s%n%s  javascript %s, dom storage %s, cache mode %d,"
                    + " media needs a gesture %s%n%s  clients %s, %s%n%s  Android %s, downloads %s%n",
                    indent, web.getLastLoadedUrl(), indent, s.getUserAgentString(), indent, s.getJavaScriptEnabled(),
                    s.getDomStorageEnabled(), s.getCacheMode(), s.getMediaPlaybackRequiresUserGesture(), indent,
                    web.getWebViewClient().getClass().getName(), web.getWebChromeClient().getClass().getName(), indent,
                    web.getJavascriptInterface("Android").getClass().getName(),
                    web.getDownloadListener().getClass().getName());
        }
        // The instanceof test in the condition ends the loop for leaves before any cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
