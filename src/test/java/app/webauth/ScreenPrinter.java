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
import org.robolectric.shadows.ShadowWebView;

/** Starts MainActivity under Robolectric and prints its screen (run by the README's start command). */
@RunWith(RobolectricTestRunner.class)
public class ScreenPrinter {
    @Test
    public void print() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) view);
            WebSettings settings = ((WebView) view).getSettings();
            System.out.println(indent + "  url: " + web.getLastLoadedUrl());
            System.out.println(indent + "  user agent: " + settings.getUserAgentString());
            System.out.println(indent + "  javascript: " + settings.getJavaScriptEnabled() + ", dom storage: "
                    + settings.getDomStorageEnabled() + ", cache mode: " + settings.getCacheMode()
                    + ", media needs gesture: " + settings.getMediaPlaybackRequiresUserGesture());
            System.out.println(indent + "  clients: " + web.getWebViewClient().getClass().getName() + ", "
                    + web.getWebChromeClient().getClass().getName());
            System.out.println(indent + "  Android interface: " + web.getJavascriptInterface("Android").getClass().getName());
            System.out.println(indent + "  download listener: " + web.getDownloadListener().getClass().getName());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
