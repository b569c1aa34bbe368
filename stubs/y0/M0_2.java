package y0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for Compose's software keyboard controller. */
public final class M0_2 {
    private final View root;

    public M0_2(View root) {
        this.root = root;
    }

    public void hide() {
        InputMethodManager manager = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(root.getWindowToken(), 0);
    }
}
