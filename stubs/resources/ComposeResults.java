package resources;

import painter.ImagePainter;
import runtime.Composer;

/** Stand-in for Compose's painterResource. */
public final class ComposeResults {
    public static ImagePainter loadPainter(int id, Composer composer) {
        return new ImagePainter(composer.getContext().getDrawable(id));
    }
}
