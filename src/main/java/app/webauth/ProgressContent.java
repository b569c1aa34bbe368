package app.webauth;

import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.ButtonLabel;
import material.LinearProgress;
import runtime.Composer;
import ui.Modifier;

/** The load progress: a bar at progress (of 100) over the text. */
public final class ProgressContent implements Function3 {
    public final StringResource text;
    public final float progress;

    public ProgressContent(Modifier modifier, StringResource text, float progress) {
        this.text = text;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // A vertical column: the bar sits above the text.
        LinearLayout column = composer.emit(context -> {
            LinearLayout view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);
            return view;
        });
        // enter and exit must pair; everything emitted between them becomes a child of column.
        composer.enter(column);
        LinearProgress.render(this.progress, composer);
        // The text is resolved from its id on each composition; only it is set, the other
        // arguments stay zero or null.
        ButtonLabel.render(composer.getContext().getString(this.text.id), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.exit();
        return Unit.INSTANCE;
    }
}
