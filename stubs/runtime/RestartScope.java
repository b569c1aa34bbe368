package runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's recompose scope: restart is the function that reruns it. */
public final class RestartScope {
    public Function2 restart;
}
