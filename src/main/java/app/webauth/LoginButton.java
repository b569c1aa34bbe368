package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.TextButton;
import runtime.Composer;
import runtime.StateHolder;
import ui.Keyboard;

/** The login dialog's "Login" button; as a plain action, it hides the keyboard and logs in with the typed fields. */
public final class LoginButton implements Function2, Function0 {
    public final Keyboard keyboard;
    public final Function2 onConfirm;
    public final StateHolder user;
    public final StateHolder password;

    public LoginButton(Keyboard keyboard, Function2 onConfirm, StateHolder user, StateHolder password, int i) {
        this.keyboard = keyboard;
        this.onConfirm = onConfirm;
        this.user = user;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        // The keyboard hides first; onConfirm then gets the field values as they stand at the tap.
        this.keyboard.hide();
        this.onConfirm.invoke(this.user.getValue(), this.password.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes itself as onClick, so a press runs the no-argument invoke above.
        TextButton.render(this, WebAuthScreenKt.ContentLambda, (Composer) composer);
        return Unit.INSTANCE;
    }
}
