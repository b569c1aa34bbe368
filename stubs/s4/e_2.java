package s4;

import kotlin.jvm.functions.Function2;

/** Stand-in alias of Kotlin's Function2. */
public interface e_2 extends Function2<Object, Object, Object> {
}
