package animation;

import runtime.StateHolder;

/** Stand-in for Compose's Animatable of a float: its value is state, so a move recomposes. */
public final class FloatAnimation {
    private final StateHolder value;

    public FloatAnimation(float initial) {
        value = new StateHolder(initial);
    }

    public Object c() {
        return value.getValue();
    }

    public void snapTo(float target) {
        value.setValue(target);
    }
}
