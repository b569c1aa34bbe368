package androidx.compose.animation;

import runtime.ComposableLambda;
import runtime.Composer;
import ui.Modifier;

/** Stand-in for Compose's AnimatedVisibility: the content only while visible. */
public final class AnimatedVisibilityKt {
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.S(visible ? 2132720749 : 2132720750);
        // Content leaves at once, unlike Compose, which keeps it through the exit.
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.p(false);
    }
}
