package app.webauth;

import kotlin.Unit;
import runtime.Composer;
import ui.Modifier;

/** Restarts ActionButton with the same arguments. */
public final class ActionButtonRestart implements s4.e_2 {
    private final Modifier modifier;
    private final String label;
    private final s4.a_2 onDismiss;
    private final s4.e_2 onConfirm;
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(Modifier modifier, String label, s4.a_2 onDismiss, s4.e_2 onConfirm, int changed,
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
        WebAuthScreenKt.ActionButton(modifier, label, onDismiss, onConfirm, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
