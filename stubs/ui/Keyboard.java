package ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for Compose's software keyboard controller. */
public final class Keyboard {
    private final View root;

    public Keyboard(View root) {
        this.root = root;
    }

    public void hide() {
        InputMethodManager manager = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(root.getWindowToken(), 0);
    }
}
