package androidx.compose.foundation.layout;

import ui.Modifier;

/** Stand-in for Compose's padding modifier; modifiers carry no layout here. */
public final class a_2 {
    public static Modifier j(Modifier modifier, float start, float top, float end, int defaults) {
        return modifier;
    }
}
