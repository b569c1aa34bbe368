package app.webauth;

import kotlin.Unit;
import runtime.Composer;
import ui.Modifier;

/** Restarts WebAuthScreen with the same arguments. */
public final class WebAuthScreenRestart implements s4.e_2 {
    private final Modifier modifier;
    private final d4.v_2 webAuthState;
    private final String url;
    private final String str;
    private final boolean z;
    private final boolean z2;
    private final boolean z3;
    private final boolean z4;
    private final boolean z5;
    private final boolean z6;
    private final s4.a_2 onFinishRequest;
    private final N2.c_2 text;
    private final boolean z7;
    private final int changed;
    private final int changed1;
    public final int index;

    public WebAuthScreenRestart(Modifier modifier, d4.v_2 webAuthState, String url, String str, boolean z, boolean z2,
            boolean z3, boolean z4, boolean z5, boolean z6, s4.a_2 onFinishRequest, N2.c_2 text, boolean z7,
            int changed, int changed1, int i) {
        this.modifier = modifier;
        this.webAuthState = webAuthState;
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
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        WebAuthScreenKt.WebAuthScreen(modifier, webAuthState, url, str, z, z2, z3, z4, z5, z6, onFinishRequest, text, z7,
                (Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
