package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import result.ComposeResultBox;
import runtime.Effects;

/** 12: a state holding the url; 13: launches its argument with the result box. */
public final class TargetAction implements Function0, Function1 {
    public final Object target;

    /**
     * i is not kept; which invoke runs depends only on how the caller invokes it.
     */
    public TargetAction(int i, Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        return Effects.state(this.target);
    }

    @Override
    public final Object invoke(Object input) {
        ((ComposeResultBox) this.target).launch(input);
        return Unit.INSTANCE;
    }
}
