package ui;

import android.view.View;

/** Stand-in for Compose's focus manager over a view tree. */
public final class FocusManager {
    private final View root;

    public FocusManager(View root) {
        this.root = root;
    }

    public void moveFocusNext() {
        View focused = root.findFocus();
        View next = focused == null ? null : focused.focusSearch(View.FOCUS_FORWARD);
        if (next != null) {
            next.requestFocus();
        }
    }
}
