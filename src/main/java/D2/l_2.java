package D2;

import app.webauth.WebAuthScreenKt;
import kotlin.Unit;
import runtime.Composer;

/** Restarts ShowConfirmDialog with the same arguments. */
public final class l_2 implements s4.e_2 {
    public final s4.a_2 onConfirm;
    public final s4.a_2 onDismiss;
    public final int changed;

    public l_2(s4.a_2 onConfirm, s4.a_2 onDismiss, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        WebAuthScreenKt.ShowConfirmDialog(this.onConfirm, this.onDismiss, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
