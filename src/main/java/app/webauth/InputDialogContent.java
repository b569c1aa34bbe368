package app.webauth;

import app.webview.WebViewUrlHandler;
import items.TextItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextButton;
import material.TextField;
import runtime.ComposableLambda;
import runtime.Composer;
import runtime.StateHolder;
import ui.FocusManager;
import ui.Keyboard;

/** The login dialog's fields: user (done moves on), password (hidden unless shown; done logs in) and the show toggle. */
public final class InputDialogContent implements Function2 {
    public final FocusManager focusManager;
    public final StateHolder user;
    public final Keyboard keyboard;
    public final Function2 onConfirm;
    public final StateHolder password;
    public final StateHolder shown;

    public InputDialogContent(FocusManager focusManager, StateHolder user, Keyboard keyboard, Function2 onConfirm,
            StateHolder password, StateHolder shown) {
        this.focusManager = focusManager;
        this.user = user;
        this.keyboard = keyboard;
        this.onConfirm = onConfirm;
        this.password = password;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Read once per composition: the toggle sets the inverse of this captured value, so two
        // taps before recomposition both set the same value.
        boolean visible = (Boolean) this.shown.getValue();
        // false: the user field is never masked; its done action moves focus to the next field.
        TextField.render(this.user, false, () -> {
            this.focusManager.moveFocusNext();
            return Unit.INSTANCE;
        }, composer);
        // Masked while visible is false; done here runs LoginButton's plain action, hiding the
        // keyboard and logging in with both fields.
        TextField.render(this.password, !visible, new LoginButton(this.keyboard, this.onConfirm, this.user, this.password, 2),
                composer);
        TextButton.render(() -> {
            this.shown.setValue(!visible);
            return Unit.INSTANCE;
        }, ComposableLambda.remember(-1643024955, new WebViewUrlHandler(0, new TextItem(visible ? "Hide" : "Show")), composer), composer);
        return Unit.INSTANCE;
    }
}
