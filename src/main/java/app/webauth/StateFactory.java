package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Effects;

/** Factories of the screen's remembered states: 2 to 5 and 9 false, 7 and 8 empty text; 6 does nothing. */
public final class StateFactory implements Function0 {
    public final int index;

    public StateFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Every index except 6, 7 and 8 gives a false state, not only 2 to 5 and 9.
        switch (this.index) {
            case 6:
                // 6 returns Unit, not a state.
                return Unit.INSTANCE;
            case 7:
            case 8:
                return Effects.state("");
            default:
                return Effects.state(Boolean.FALSE);
        }
    }
}
