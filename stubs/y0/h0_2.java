package y0;

import java.util.function.Function;
import runtime.Composer;

/** Stand-in for Compose's UI composition locals: i = the focus manager, p = the keyboard controller. */
public final class h0_2 {
    public static final Function<Composer, Object> i = c -> new d0.i_2(c.root);
    public static final Function<Composer, Object> p = c -> new M0_2(c.root);
}
