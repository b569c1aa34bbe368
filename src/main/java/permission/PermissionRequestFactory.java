package permission;

import android.webkit.GeolocationPermissions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A page's geolocation prompt: allowed, not remembered. */
public final class PermissionRequestFactory implements Function2 {
    public PermissionRequestFactory(int i) {
    }

    @Override
    public final Object invoke(Object origin, Object callback) {
        ((GeolocationPermissions.Callback) callback).invoke((String) origin, true, false);
        return Unit.INSTANCE;
    }
}
