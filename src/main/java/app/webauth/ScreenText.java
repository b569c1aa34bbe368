package app.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ButtonLabel;
import runtime.Composer;

/** The screen's texts: 11 and 12 the file dialog's title and text, 13 the login title, 14 loading, 15 error; 16 does nothing. */
public final class ScreenText implements Function2 {
    public final int index;

    public ScreenText(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        // Only 11 to 15 render; every other index, 16 included, returns without emitting anything.
        switch (this.index) {
            case 11:
                text = "No file selected";
                break;
            case 12:
                text = "Reload the page to choose a file again?";
                break;
            case 13:
                text = "Sign in";
                break;
            case 14:
                text = "Loading…";
                break;
            case 15:
                text = "Something went wrong";
                break;
            default:
                return Unit.INSTANCE;
        }
        // Every text goes through the same ButtonLabel call; only the string differs.
        ButtonLabel.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
