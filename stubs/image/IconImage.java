package image;

import android.widget.ImageView;
import painter.ImagePainter;
import runtime.Composer;
import scale.ScaleModes;
import ui.Modifier;

/** Stand-in for Compose's Image: an ImageView of the painter's drawable, described. */
public final class IconImage {
    public static void render(ImagePainter painter, String description, Modifier modifier, Object alignment,
            ScaleModes scale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        composer.S(1142754848);
        ImageView view = composer.emit(ImageView::new);
        // Alpha, alignment and color filter are ignored, unlike Compose.
        view.setImageDrawable(painter.drawable);
        view.setContentDescription(description);
        view.setScaleType(scale.type);
        composer.p(false);
    }
}
