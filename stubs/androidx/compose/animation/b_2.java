package androidx.compose.animation;

import ui.Modifier;

/** Stand-in for Compose's animateContentSize modifier; modifiers carry no layout here. */
public final class b_2 {
    public static Modifier a(Modifier modifier) {
        return modifier;
    }
}
