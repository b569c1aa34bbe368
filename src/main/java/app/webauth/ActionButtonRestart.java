package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import ui.Modifier;

/**
 * Re-runs ActionButton with the arguments of its first call; the force argument is not read.
 */
public final class ActionButtonRestart implements Function2 {
    private final Modifier modifier;
    private final String label;
    private final Function0 onDismiss;
    private final Function2 onConfirm;
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(Modifier modifier, String label, Function0 onDismiss, Function2 onConfirm, int changed,
            int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 always sets the low bit of changed on re-entry and keeps the other bits, e.g. 4
        // becomes 5.
        WebAuthScreenKt.ActionButton(modifier, label, onDismiss, onConfirm, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
