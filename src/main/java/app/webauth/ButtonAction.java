package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.TextButton;
import runtime.ComposableLambda;
import runtime.Composer;

/** A text button calling onClick, showing "Reload" (0), "Later" (1) or "Cancel" (2). */
public final class ButtonAction implements Function2 {
    public final Function0 onClick;
    public final int index;

    public ButtonAction(Function0 onClick, int i) {
        this.onClick = onClick;
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposableLambda content;
        switch (this.index) {
            case 0:
                content = WebAuthScreenKt.ConfirmButtonLambda;
                break;
            case 1:
                content = WebAuthScreenKt.DismissButtonLambda;
                break;
            // Every index other than 0 and 1, negatives included, shows the Cancel label.
            default:
                content = WebAuthScreenKt.CancelLabelLambda;
                break;
        }
        // onClick runs on press; only the label lambda depends on index.
        TextButton.render(this.onClick, content, (Composer) composer);
        return Unit.INSTANCE;
    }
}
