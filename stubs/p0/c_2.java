package p0;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import result.ComposeResultBox;
import runtime.Composer;

/** Stand-in for Compose's rememberLauncherForActivityResult. */
public final class c_2 {
    public static ComposeResultBox T(H1.K_2 contract, Function1 onResult, Composer composer, int changed) {
        Object box = composer.H();
        if (box == M.k_2.a) {
            box = new ComposeResultBox((Activity) composer.getContext(), contract, onResult);
            composer.c0(box);
        }
        return (ComposeResultBox) box;
    }
}
