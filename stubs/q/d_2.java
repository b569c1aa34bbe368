package q;

import animation.FloatAnimation;

/** Stand-in for Compose's Animatable factory. */
public final class d_2 {
    public static FloatAnimation a(float initial) {
        return new FloatAnimation(initial);
    }
}
