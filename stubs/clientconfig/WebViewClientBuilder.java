package clientconfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for a WebView wrapper's client configuration: the handlers the client calls. */
@SuppressWarnings("rawtypes")
public final class WebViewClientBuilder {
    public Function4 stateHandler;
    public Function2 urlHandler;
    public Function3 hookHandler;

    public WebViewClientBuilder(int flags, boolean strict) {
    }
}
