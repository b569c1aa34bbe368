package M;

import runtime.StateHolder;

/** Stand-in for Compose's mutable int state. */
public class f0_2 extends StateHolder {
    public f0_2(int value) {
        super(value);
    }
}
