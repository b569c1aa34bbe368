package androidx.compose.foundation.layout;

import ui.Modifier;

/** Stand-in for Compose's fillMaxSize and size modifiers; modifiers carry no layout here. */
public final class b_2 {
    public static Modifier c(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier i(Modifier modifier, float size) {
        return modifier;
    }
}
