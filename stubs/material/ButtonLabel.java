package material;

import android.widget.TextView;
import runtime.Composer;
import ui.Modifier;

/** Stand-in for Compose material's Text: a TextView. */
public final class ButtonLabel {
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.S(-1401331170);
        // Only the text applies here, unlike Compose.
        composer.emit(TextView::new).setText(text);
        composer.p(false);
    }
}
