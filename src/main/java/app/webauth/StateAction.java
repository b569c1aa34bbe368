package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.StateHolder;
import webstate.Navigator;

/** 0: refresh asked (flag = true) and the page reloads; 1: the dialog closes (flag = false) and the page reloads. */
public final class StateAction implements Function0 {
    public final Navigator navigator;
    public final StateHolder flag;
    public final int index;

    public StateAction(Navigator navigator, StateHolder flag, int i) {
        this.navigator = navigator;
        this.flag = flag;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index 0 sets flag true, any other index false; the reload follows in both cases.
        this.flag.setValue(this.index == 0);
        this.navigator.reload();
        return Unit.INSTANCE;
    }
}
