package androidx.compose.ui.platform;

import java.util.function.Function;
import runtime.Composer;

/** Stand-in for Compose's Android composition locals: a = the configuration, b = the context. */
public final class AndroidCompositionLocals_androidKt {
    public static final Function<Composer, Object> a = c -> c.getContext().getResources().getConfiguration();
    public static final Function<Composer, Object> b = Composer::getContext;
}
