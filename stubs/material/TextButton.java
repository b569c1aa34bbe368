package material;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import runtime.ComposableLambda;
import runtime.Composer;

/** Stand-in for Compose material's TextButton: a clickable row with its content. */
public final class TextButton {
    public static void render(Function0 onClick, ComposableLambda content, Composer composer) {
        composer.S(-1776134358);
        LinearLayout row = composer.emit(context -> {
            LinearLayout view = new LinearLayout(context);
            view.setOnClickListener(v -> ((Function0) v.getTag()).invoke());
            return view;
        });
        row.setTag(onClick);
        composer.enter(row);
        content.invoke(null, composer, 0);
        composer.exit();
        composer.p(false);
    }
}
