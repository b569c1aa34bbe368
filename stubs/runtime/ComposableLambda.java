package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's composable lambda: runs its block in a group of its own, as a
 * Function2 (composer, changed) or a Function3 (scope, composer, changed).
 */
public final class ComposableLambda
        implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** composableLambda: a remembered lambda whose block is the latest one. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        Object lambda = composer.H();
        if (lambda == EmptySlot.INSTANCE) {
            lambda = new ComposableLambda(key, block, true);
            composer.c0(lambda);
        }
        ((ComposableLambda) lambda).block = block;
        return (ComposableLambda) lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A plain group with no restart scope of its own, whereas Compose can recompose this
        // lambda alone.
        c.S(key);
        Object result = block instanceof Function3
                ? ((Function3<Object, Object, Object, Object>) block).invoke(scope, c, changed)
                : ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.p(false);
        return result;
    }
}
