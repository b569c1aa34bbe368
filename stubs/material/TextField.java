package material;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.StateHolder;

/** Stand-in for Compose material's TextField: an EditText bound to a StateHolder, with a done action. */
public final class TextField {
    public static void render(StateHolder value, boolean hidden, Function0 onDone, Composer composer) {
        composer.S(-1229434452);
        Field field = composer.emit(Field::new);
        field.value = value;
        field.onDone = onDone;
        int type = InputType.TYPE_CLASS_TEXT | (hidden ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0);
        if (field.getInputType() != type) {
            field.setInputType(type);
        }
        if (!field.getText().toString().equals(value.getValue())) {
            field.setText((String) value.getValue());
        }
        composer.p(false);
    }

    private static final class Field extends EditText implements TextWatcher {
        StateHolder value;
        Function0 onDone;

        Field(Context context) {
            super(context);
            setSingleLine(true);
            setImeOptions(EditorInfo.IME_ACTION_DONE);
            addTextChangedListener(this);
            setOnEditorActionListener((v, action, event) -> {
                // Calls onDone for every editor action, whereas Compose runs only the keyboard
                // action that matches the IME action.
                onDone.invoke();
                return true;
            });
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (value != null) {
                value.setValue(s.toString());
            }
        }
    }
}
