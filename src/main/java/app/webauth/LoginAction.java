package app.webauth;

import android.webkit.HttpAuthHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.StateHolder;

/** Login: the kept HTTP auth handler proceeds with user and password, then is cleared and the dialog hidden. */
public final class LoginAction implements Function2 {
    public final StateHolder handler;
    public final StateHolder show;

    public LoginAction(StateHolder handler, StateHolder show) {
        this.handler = handler;
        this.show = show;
    }

    @Override
    public final Object invoke(Object user, Object password) {
        HttpAuthHandler authHandler = (HttpAuthHandler) this.handler.getValue();
        // null once the request was answered; the dialog still closes.
        if (authHandler != null) {
            authHandler.proceed((String) user, (String) password);
        }
        // Cleared after proceeding, so a repeated tap finds null and the same handler is never
        // given credentials twice.
        this.handler.setValue(null);
        this.show.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
