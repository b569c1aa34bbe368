package runtime;

import dialog.DialogController;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's effect and state helpers. */
public final class Effects {
    /** rememberCoroutineScope: work posted on the main looper. */
    public static DialogController scope(Composer composer) {
        return new DialogController();
    }

    /** mutableStateOf. */
    public static StateHolder state(Object value) {
        return new StateHolder(value);
    }

    /** rememberSaveable: a value made once by factory and then kept. */
    public static Object rememberSaveable(Object[] keys, Object saver, Function0 factory, Composer composer, int changed,
            int defaults) {
        // Ignores keys and saver, and the value is lost on recreation, unlike rememberSaveable.
        Object value = composer.H();
        if (value == EmptySlot.INSTANCE) {
            value = factory.invoke();
            composer.c0(value);
        }
        return value;
    }

    /** LaunchedEffect: runs effect(scope, null) after the pass whenever key changes. */
    public static void launched(Composer composer, Object key, Function2 effect) {
        if (composer.g(key)) {
            DialogController scope = new DialogController();
            // An earlier run is not cancelled when key changes, unlike LaunchedEffect.
            scope.launch(0, () -> effect.invoke(scope, null));
        }
    }

    /** DisposableEffect: effect(composer) returns what runs when the effect leaves or its key changes. */
    public static void disposable(Object key, Function1 effect, Composer composer) {
        Object old = composer.H();
        if (old == EmptySlot.INSTANCE || !Objects.equals(((Disposable) old).key, key)) {
            if (old != EmptySlot.INSTANCE) {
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
