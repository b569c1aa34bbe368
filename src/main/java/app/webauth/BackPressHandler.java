package app.webauth;

import dialog.DialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.StateHolder;
import webstate.Navigator;

/** Back: the WebView goes back when it can; else a second press within 2 s asks to finish. */
public final class BackPressHandler implements Function1 {
    static final long WINDOW_MILLIS = 2000;
    public final DialogController scope;
    public final Navigator navigator;
    public final Function0 onFinish;
    public final StateHolder count;

    public BackPressHandler(DialogController scope, Navigator navigator, Function0 onFinish, StateHolder count, int i) {
        this.scope = scope;
        this.navigator = navigator;
        this.onFinish = onFinish;
        this.count = count;
    }

    @Override
    public final Object invoke(Object view) {
        // WebView history comes first; the finish count is read only when there is no page to go
        // back to.
        if (this.navigator.canGoBack()) {
            this.navigator.goBack();
        } else if ((Integer) this.count.getValue() == 1) {
            this.onFinish.invoke();
        } else {
            // The first press arms the count and a reset runs after WINDOW_MILLIS, so a second
            // press 2.5 s later arms it again instead of finishing.
            this.count.setValue(1);
            this.scope.launch(WINDOW_MILLIS, () -> this.count.setValue(0));
        }
        return Unit.INSTANCE;
    }
}
