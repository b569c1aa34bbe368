package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import runtime.StateHolder;

/** An HTTP auth request: keeps the handler and the host, and shows the login dialog. */
public final class WebViewStateHandler implements Function4 {
    public final StateHolder handler;
    public final StateHolder show;
    public final StateHolder host;

    public WebViewStateHandler(StateHolder handler, StateHolder show, StateHolder host) {
        this.handler = handler;
        this.show = show;
        this.host = host;
    }

    @Override
    public final Object invoke(Object view, Object handler, Object host, Object realm) {
        // A new request replaces any kept handler without answering it.
        this.handler.setValue(handler);
        this.host.setValue(host);
        // Set last, so the dialog opens with handler and host already in place.
        this.show.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
