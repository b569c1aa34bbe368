package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.StateHolder;

/** 0: refresh asked (s = true) and the page reloads; 1: the dialog closes (s = false) and the page reloads. */
public final class StateAction implements Function0 {
    public final d4.v_2 navigator;
    public final StateHolder s;
    public final int index;

    public StateAction(d4.v_2 navigator, StateHolder s, int i) {
        this.navigator = navigator;
        this.s = s;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        this.s.setValue(this.index == 0);
        this.navigator.reload();
        return Unit.INSTANCE;
    }
}
