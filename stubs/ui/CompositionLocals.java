package ui;

import java.util.function.Function;
import runtime.Composer;

/** Stand-in for Compose's UI composition locals: the focus manager and the keyboard controller. */
public final class CompositionLocals {
    public static final Function<Composer, Object> focusManager = c -> new FocusManager(c.root);
    public static final Function<Composer, Object> keyboard = c -> new Keyboard(c.root);
}
