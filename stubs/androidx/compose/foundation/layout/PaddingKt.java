package androidx.compose.foundation.layout;

import ui.Modifier;

/** Stand-in for Compose's padding modifier; modifiers carry no layout here. */
public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float start, float top, float end, int defaults) {
        return modifier;
    }
}
