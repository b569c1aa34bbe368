package androidx.compose.ui.platform;

import java.util.function.Function;
import runtime.Composer;

/** Stand-in for Compose's Android composition locals: the configuration and the context. */
public final class AndroidCompositionLocals_androidKt {
    public static final Function<Composer, Object> configuration = c -> c.getContext().getResources().getConfiguration();
    public static final Function<Composer, Object> context = Composer::getContext;
}
