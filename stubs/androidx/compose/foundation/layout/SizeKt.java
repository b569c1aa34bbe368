package androidx.compose.foundation.layout;

import ui.Modifier;

/** Stand-in for Compose's fillMaxSize and size modifiers; modifiers carry no layout here. */
public final class SizeKt {
    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }
}
