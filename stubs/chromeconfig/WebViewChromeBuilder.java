package chromeconfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for a WebView wrapper's chrome client configuration: the handlers the client calls. */
@SuppressWarnings("rawtypes")
public final class WebViewChromeBuilder {
    public Function2 permissionFactory;
    public Function3 fileChooser;
    public Function2 dialogCallbacks;
    public Function1 windowHandler;
}
