package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import ui.Modifier;

/**
 * Re-runs ProgressIndicator with the arguments of its first call.
 */
public final class ProgressIndicatorRestart implements Function2 {
    private final Modifier modifier;
    private final boolean visible;
    private final float progress;
    private final StringResource text;
    private final int changed;

    public ProgressIndicatorRestart(Modifier modifier, boolean visible, float progress, StringResource text,
            int changed) {
        this.modifier = modifier;
        this.visible = visible;
        this.progress = progress;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the low bit and keeps the rest, e.g. 6 becomes 7.
        WebAuthScreenKt.ProgressIndicator(modifier, visible, progress, text, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
