package bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.functions.Function1;

/** The page's "Android" object: keeps the latest blob as a data URL and saves data URLs into the app's Downloads folder. */
public final class WebViewClientHolder {
    private final Context context;
    private final Function1 launch;
    /**
     * volatile because JavaScript interface calls arrive on a WebView background thread while
     * saveBlob may read from another.
     */
    private volatile String latest;

    public WebViewClientHolder(Context context, Function1 launch) {
        this.context = context;
        this.launch = launch;
    }

    /**
     * Callable from page script; each call replaces the previous blob.
     */
    @JavascriptInterface
    public void updateCurrentJsFile(String dataUrl) {
        latest = dataUrl;
    }

    /** Saves the latest blob; nothing when none has arrived. */
    public File saveBlob() {
        String dataUrl = latest;
        return dataUrl == null ? null : save(dataUrl);
    }

    /** Decodes a base64 data URL into a file named with its type's extension and opens it. */
    public File save(String dataUrl) {
        // Expects data:<mime>[;params],<payload>, e.g. data:image/png;base64,AAA gives mime
        // image/png; without a comma substring throws.
        int comma = dataUrl.indexOf(',');
        String mime = dataUrl.substring("data:".length(), comma).split(";")[0];
        // An unknown type gives null, and the file then has no extension.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Names follow download_<millis>.<ext> in the app's own Downloads folder.
        File file = new File(dir, "download_" + System.currentTimeMillis() + (extension == null ? "" : "." + extension));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The payload is always decoded as base64, whatever the header says.
            out.write(Base64.decode(dataUrl.substring(comma + 1), Base64.DEFAULT));
        } catch (IOException e) {
            // A write failure returns null and opens nothing.
            return null;
        }
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), mime)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The file is opened only after it has been fully written.
        launch.invoke(view);
        return file;
    }
}
