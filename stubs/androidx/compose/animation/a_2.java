package androidx.compose.animation;

import runtime.Composer;
import ui.Modifier;

/** Stand-in for Compose's AnimatedVisibility: the content only while visible. */
public final class a_2 {
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, U.d_2 content,
            Composer composer, int changed, int defaults) {
        composer.S(visible ? 2132720749 : 2132720750);
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.p(false);
    }
}
