package share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens links outside the app. */
public final class StateUtils {
    public static void openLink(Context context, String url) {
        // Throws ActivityNotFoundException to the caller when no app can view the URL.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
