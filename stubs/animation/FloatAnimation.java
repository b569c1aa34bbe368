package animation;

import runtime.StateHolder;

/** Stand-in for Compose's Animatable of a float: its value is state, so a move recomposes. */
public final class FloatAnimation {
    public final StateHolder state;

    public FloatAnimation(float initial) {
        state = new StateHolder(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void snapTo(float target) {
        state.setValue(target);
    }
}
