package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import runtime.StateHolder;

/** The file chooser's result goes to the page's pending callback; when nothing was chosen, show turns true. */
public final class ChooserResult implements Function1 {
    public final Ref.ObjectRef ref;
    public final StateHolder show;

    public ChooserResult(int i, Ref.ObjectRef ref, StateHolder show) {
        this.ref = ref;
        this.show = show;
    }

    @Override
    public final Object invoke(Object result) {
        // RefCallback 0 returns null when nothing was chosen; the page's pending callback has then
        // already received null.
        if (new RefCallback(this.ref, 0).invoke(result) == null) {
            this.show.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
