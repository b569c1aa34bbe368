package app.webauth;

import android.webkit.PermissionRequest;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.StateHolder;

/** Android's answer to the page's permission request: grant when every permission was given, else deny. */
public final class LauncherResultHandler implements Function1 {
    public final StateHolder requestState;

    public LauncherResultHandler(StateHolder requestState, int i) {
        this.requestState = requestState;
    }

    @Override
    public final Object invoke(Object result) {
        PermissionRequest request = (PermissionRequest) this.requestState.getValue();
        if (request != null) {
            // One refusal denies the whole request; an empty map holds no FALSE, so it grants
            // every requested resource.
            if (((Map<?, ?>) result).containsValue(Boolean.FALSE)) {
                request.deny();
            } else {
                request.grant(request.getResources());
            }
        }
        // Cleared even without a kept request, so a late result never answers the same request
        // again.
        this.requestState.setValue(null);
        return Unit.INSTANCE;
    }
}
