package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import ui.Modifier;
import webstate.Navigator;

/**
 * Re-runs WebAuthScreen with every argument of its first call.
 */
public final class WebAuthScreenRestart implements Function2 {
    private final Modifier modifier;
    private final Navigator navigator;
    private final String url, str;
    /**
     * z to z7 follow WebAuthScreen's boolean parameters by position; z7 comes after text, as in
     * the call.
     */
    private final boolean z, z2, z3, z4, z5, z6, z7;
    private final Function0 onFinishRequest;
    private final StringResource text;
    private final int changed, changed1;

    public WebAuthScreenRestart(Modifier modifier, Navigator navigator, String url, String str, boolean z, boolean z2,
            boolean z3, boolean z4, boolean z5, boolean z6, Function0 onFinishRequest, StringResource text, boolean z7,
            int changed, int changed1, int i) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.url = url;
        this.str = str;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.z4 = z4;
        this.z5 = z5;
        this.z6 = z6;
        this.onFinishRequest = onFinishRequest;
        this.text = text;
        this.z7 = z7;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only changed gets the low bit; changed1 passes as is, e.g. 0 and 0 become 1 and 0.
        WebAuthScreenKt.WebAuthScreen(modifier, navigator, url, str, z, z2, z3, z4, z5, z6, onFinishRequest, text, z7,
                (Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
