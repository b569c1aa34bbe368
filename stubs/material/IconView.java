package material;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import runtime.Composer;
import ui.Modifier;
import vector.VectorIcon;

/** Stand-in for Compose material's Icon: an ImageView in the icon's fill colour, described. */
public final class IconView {
    public static void render(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.S(-1316219447);
        ImageView view = composer.emit(ImageView::new);
        // Ignores tint and the paths; Compose's Icon draws the vector, tinted.
        view.setImageDrawable(new ColorDrawable((int) icon.color()));
        view.setContentDescription(description);
        composer.p(false);
    }
}
