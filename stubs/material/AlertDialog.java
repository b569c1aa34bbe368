package material;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import runtime.ComposableLambda;
import runtime.Composer;
import ui.Modifier;

/**
 * Stand-in for Compose material's AlertDialog: a panel with title, text, dismiss and confirm
 * buttons over a scrim; a tap on the scrim asks to dismiss.
 */
public final class AlertDialog {
    public static void render(Function0 onDismissRequest, ComposableLambda confirmButton, Modifier modifier,
            ComposableLambda dismissButton, ComposableLambda icon, ComposableLambda title, ComposableLambda text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        composer.S(-2045135467);
        // Drawn in place, unlike Compose's separate dialog window, so back never dismisses.
        FrameLayout scrim = composer.emit(context -> {
            FrameLayout view = new FrameLayout(context);
            view.setBackgroundColor(0x80000000);
            // Properties ignored; Compose can disable outside-tap dismissal.
            view.setOnClickListener(v -> ((Function0) v.getTag()).invoke());
            return view;
        });
        scrim.setTag(onDismissRequest);
        composer.enter(scrim);
        LinearLayout panel = composer.emit(context -> {
            LinearLayout view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);
            view.setBackgroundColor(Color.WHITE);
            view.setClickable(true);
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, android.view.Gravity.CENTER));
            return view;
        });
        composer.enter(panel);
        for (ComposableLambda part : new ComposableLambda[] {icon, title, text}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        LinearLayout buttons = composer.emit(LinearLayout::new);
        composer.enter(buttons);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.exit();
        composer.exit();
        composer.exit();
        composer.p(false);
    }
}
