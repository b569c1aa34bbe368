package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Re-runs ShowConfirmDialog with the same two callbacks.
 */
public final class ShowConfirmDialogRestart implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public ShowConfirmDialogRestart(Function0 onConfirm, Function0 onDismiss, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the low bit, e.g. 0 becomes 1.
        WebAuthScreenKt.ShowConfirmDialog(this.onConfirm, this.onDismiss, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
