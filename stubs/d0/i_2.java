package d0;

import android.view.View;

/** Stand-in for Compose's focus manager over a view tree. */
public final class i_2 {
    private final View root;

    public i_2(View root) {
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
