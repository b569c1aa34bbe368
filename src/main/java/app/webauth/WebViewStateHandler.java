package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import runtime.StateHolder;

/** An HTTP auth request: keeps the handler in a and the host in c, and shows the login dialog through b. */
public final class WebViewStateHandler implements Function4 {
    public final StateHolder a;
    public final StateHolder b;
    public final StateHolder c;

    public WebViewStateHandler(StateHolder a, StateHolder b, StateHolder c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object invoke(Object view, Object handler, Object host, Object realm) {
        this.a.setValue(handler);
        this.c.setValue(host);
        this.b.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
