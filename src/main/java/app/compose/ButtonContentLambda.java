package app.compose;

import android.content.Context;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.webauth.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import image.IconImage;

import material.ButtonLabel;

import painter.ImagePainter;

import resources.ComposeResults;

import runtime.Composer;

import scale.ScaleModes;

import ui.Modifier;

/**
 * One Function3 type serves five unrelated composable slots; index picks the branch, and any
 * value other than 0 to 3 falls through to the "Cancel" label.
 */
public final class ButtonContentLambda implements Function3 {
    public final int index;

    public ButtonContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                composer.S(2133060234);
                // The modifier is returned rather than Unit, so this branch acts as a modifier
                // factory bracketed by the S and p calls on the composer.
                Modifier animated = AnimationModifierKt.animateContentSize(modifier);
                composer.p(false);
                return animated;
            case 1:
                Modifier modifier2 = (Modifier) obj;
                Composer composer1 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Record whether the modifier changed since the last composition
                if ((intValue & 6) == 0) {
                    // When the low bits are 0 the caller passed no change info, so the branch asks
                    // the composer and stores 4 for changed or 2 for unchanged.
                    intValue |= composer1.g(modifier2) ? 4 : 2;
                }
                // Masking with 19 and comparing to 18 means the body is skipped only when the
                // modifier is known unchanged and the other flag bits allow it.
                if (composer1.K(intValue & 1, (intValue & 19) != 18)) {
                    ImagePainter iconPainter = ComposeResults.loadPainter(R.drawable.drawable_7f080078, composer1);
                    composer1.k(AndroidCompositionLocals_androidKt.configuration);
                    // Shifting the flags left by 6 and keeping 896 moves the modifier's change
                    // bits into the slot IconImage.render reads for its third argument.
                    IconImage.render(iconPainter, ((Context) composer1.k(AndroidCompositionLocals_androidKt.context)).getResources().getString(R.string.string_7f11001d), modifier2, null, ScaleModes.DEFAULT, 0.0f, null, composer1, ((intValue << 6) & 896) | 24576, 104);
                } else {
                    composer1.N();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.K(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The trailing 6 and 131070 are the flag words passed through to
                    // ButtonLabel.render; the label text is the only value that differs across
                    // cases 2 to 4 and default.
                    ButtonLabel.render("Reload", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.K(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ButtonLabel.render("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.K(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ButtonLabel.render("Login", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.K(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ButtonLabel.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.N();
                }
                return Unit.INSTANCE;
        }
    }
}
