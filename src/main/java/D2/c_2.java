package D2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.StateHolder;

/** Hides what the state shows. */
public final class c_2 implements Function0 {
    public final StateHolder state;

    public c_2(StateHolder state, int i) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
