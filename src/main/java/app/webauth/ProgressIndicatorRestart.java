package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import ui.Modifier;

/** Restarts ProgressIndicator with the same arguments. */
public final class ProgressIndicatorRestart implements Function2 {
    private final Modifier modifier;
    private final boolean z;
    private final float f;
    private final StringResource text;
    private final int changed;

    public ProgressIndicatorRestart(Modifier modifier, boolean z, float f, StringResource text, int changed) {
        this.modifier = modifier;
        this.z = z;
        this.f = f;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        WebAuthScreenKt.ProgressIndicator(modifier, z, f, text, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
