package s4;

import kotlin.jvm.functions.Function0;

/** Stand-in alias of Kotlin's Function0. */
public interface a_2 extends Function0<Object> {
}
