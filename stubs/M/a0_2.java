package M;

import runtime.StateHolder;

/** Stand-in for Compose's mutable state of one value. */
public class a0_2 extends StateHolder {
    public a0_2(Object value) {
        super(value);
    }
}
