package anim;

import runtime.StateHolder;

/** Stand-in for an animated float whose current value is a state. */
public final class AnimatedFloat {
    public final StateHolder state;

    public AnimatedFloat(float initial) {
        state = new StateHolder(initial);
    }
}
