package app.webauth;

import dialog.DialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.StateHolder;

/** Once the refresh request turns true, clears it after a short delay. */
public final class SavedStateEffect implements Function2 {
    static final long DELAY_MILLIS = 1000;
    public final StateHolder refreshAsked;

    public SavedStateEffect(StateHolder refreshAsked, Object continuation) {
        this.refreshAsked = refreshAsked;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // When false nothing happens; when true it is set back to false after DELAY_MILLIS, 1 s.
        if ((Boolean) this.refreshAsked.getValue()) {
            ((DialogController) scope).launch(DELAY_MILLIS, () -> this.refreshAsked.setValue(Boolean.FALSE));
        }
        return Unit.INSTANCE;
    }
}
