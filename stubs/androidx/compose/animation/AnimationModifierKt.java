package androidx.compose.animation;

import ui.Modifier;

/** Stand-in for Compose's animateContentSize modifier; modifiers carry no layout here. */
public final class AnimationModifierKt {
    public static Modifier animateContentSize(Modifier modifier) {
        return modifier;
    }
}
