package s4;

import kotlin.jvm.functions.Function1;

/** Stand-in alias of Kotlin's Function1. */
public interface c_2 extends Function1<Object, Object> {
}
