package material;

import android.widget.ProgressBar;
import runtime.Composer;

/** Stand-in for Compose material's LinearProgressIndicator: a horizontal bar out of 100. */
public final class LinearProgress {
    public static void render(float progress, Composer composer) {
        composer.S(1501225178);
        ProgressBar bar = composer.emit(context ->
                new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal));
        bar.setMax(100);
        // Takes progress out of 100, unlike Compose's indicator, which takes a fraction from 0 to
        // 1.
        bar.setProgress((int) progress);
        composer.p(false);
    }
}
