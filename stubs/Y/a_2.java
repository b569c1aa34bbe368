package Y;

import ui.Modifier;

/** Stand-in for Compose's Modifier.then-style helper; modifiers carry no layout here. */
public final class a_2 {
    public static Modifier b(Modifier modifier, Object element) {
        return modifier;
    }
}
