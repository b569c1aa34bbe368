package result;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.EmptySlot;

/**
 * Stand-in for an Activity result launcher: launch(input) starts the contract on the Activity,
 * whose result callbacks, forwarded here, reach the result function.
 */
public final class ComposeResultBox {
    private static final Map<Integer, ComposeResultBox> PENDING = new HashMap<>();
    private static int nextCode = 0x7000;

    private final Activity activity;
    private final Contract contract;
    private final Function1 onResult;
    private final int requestCode = nextCode++;

    public ComposeResultBox(Activity activity, Contract contract, Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** rememberLauncherForActivityResult. */
    public static ComposeResultBox remember(Contract contract, Function1 onResult, Composer composer, int changed) {
        Object box = composer.H();
        if (box == EmptySlot.INSTANCE) {
            // Keeps the first contract and onResult; Compose's launcher always calls the latest
            // onResult.
            box = new ComposeResultBox((Activity) composer.getContext(), contract, onResult);
            composer.c0(box);
        }
        return (ComposeResultBox) box;
    }

    public void launch(Object input) {
        PENDING.put(requestCode, this);
        if (contract.kind == Contract.PERMISSIONS) {
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    /**
     * Only results the Activity forwards here arrive, unlike the real launcher, which registers
     * itself.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        ComposeResultBox box = PENDING.remove(requestCode);
        if (box != null) {
            box.onResult.invoke(new Instrumentation.ActivityResult(resultCode, data));
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ComposeResultBox box = PENDING.remove(requestCode);
        if (box != null) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            box.onResult.invoke(granted);
        }
    }
}
