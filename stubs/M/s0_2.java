package M;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's recompose scope: d is the function that restarts it. */
public final class s0_2 {
    public Function2 d;
}
