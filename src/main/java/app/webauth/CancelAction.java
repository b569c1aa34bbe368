package app.webauth;

import android.webkit.HttpAuthHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.StateHolder;

/** Cancel: the kept HTTP auth handler cancels, then is cleared and the dialog hidden. */
public final class CancelAction implements Function0 {
    public final StateHolder show;
    public final StateHolder handler;

    public CancelAction(int i, StateHolder show, StateHolder handler) {
        this.show = show;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        HttpAuthHandler authHandler = (HttpAuthHandler) this.handler.getValue();
        // null when no request is pending; the state is still cleared and the dialog hidden.
        if (authHandler != null) {
            authHandler.cancel();
        }
        // Cleared so a later cancel or login finds null and never answers this handler twice.
        this.handler.setValue(null);
        this.show.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
