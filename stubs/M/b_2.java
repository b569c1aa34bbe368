package M;

import dialog.DialogController;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

import runtime.StateHolder;
/** Stand-in for Compose's effect and state helpers. */
public final class b_2 {
    /** rememberCoroutineScope: work posted on the main looper. */
    public static DialogController j(Composer composer) {
        return new DialogController();
    }

    /** mutableStateOf. */
    public static StateHolder p(Object value) {
        return new StateHolder(value);
    }

    /** LaunchedEffect: runs effect(scope, null) after the pass whenever key changes. */
    public static void e(Composer composer, Object key, Function2 effect) {
        if (composer.g(key)) {
            DialogController scope = new DialogController();
            scope.launch(0, () -> effect.invoke(scope, null));
        }
    }

    /** DisposableEffect: effect(composer) returns what runs when the effect leaves or its key changes. */
    public static void d(Object key, Function1 effect, Composer composer) {
        Object old = composer.H();
        if (old == k_2.a || !Objects.equals(((Disposable) old).key, key)) {
            if (old != k_2.a) {
                ((Disposable) old).leave();
            }
            composer.c0(new Disposable(key, (Function0<?>) effect.invoke(composer)));
        }
    }

    private static final class Disposable implements Composer.Leave {
        final Object key;
        final Function0<?> onDispose;

        Disposable(Object key, Function0<?> onDispose) {
            this.key = key;
            this.onDispose = onDispose;
        }

        @Override
        public void leave() {
            onDispose.invoke();
        }
    }
}
