package app.webview;

import android.Manifest;
import android.webkit.PermissionRequest;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import result.ComposeResultBox;
import runtime.StateHolder;

/** A page's permission request: kept in requestState, its Android permissions in pending, asked through the launcher. */
public final class WebViewWindowHandler implements Function1 {
    public final ComposeResultBox launcher;
    public final StateHolder pending;
    public final StateHolder requestState;

    public WebViewWindowHandler(ComposeResultBox launcher, StateHolder pending, StateHolder requestState) {
        this.launcher = launcher;
        this.pending = pending;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionRequest request = (PermissionRequest) obj;
        // Kept first, so the launcher's result handler can answer this request.
        this.requestState.setValue(request);
        List<String> permissions = new ArrayList<>();
        // Only video and audio capture map to Android permissions; other resources add none, e.g.
        // video plus MIDI asks for CAMERA only.
        for (String resource : request.getResources()) {
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                permissions.add(Manifest.permission.CAMERA);
            } else if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
        }
        String[] asked = permissions.toArray(new String[0]);
        // pending holds exactly the array launched below.
        this.pending.setValue(asked);
        // Launched even when asked is empty.
        this.launcher.launch(asked);
        return Unit.INSTANCE;
    }
}
