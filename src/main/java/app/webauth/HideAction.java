package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.StateHolder;

/** Hides what the state shows. */
public final class HideAction implements Function0 {
    public final StateHolder state;

    public HideAction(StateHolder state, int i) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Sets false whatever the state held, so hiding twice changes nothing.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
