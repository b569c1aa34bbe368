package painter;

import android.graphics.drawable.Drawable;

/** Stand-in for Compose's painter of a resource drawable. */
public final class ImagePainter {
    public final Drawable drawable;

    public ImagePainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
