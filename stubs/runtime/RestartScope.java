package runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's recompose scope: d is the function that restarts it. */
public final class RestartScope {
    public Function2 restart;
}
