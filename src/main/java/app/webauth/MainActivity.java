package app.webauth;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import result.ComposeResultBox;
import runtime.Composer;
import ui.ModifierCompanion;
import webstate.Navigator;

/** The start: composes WebAuthScreen with the app's settings. */
public class MainActivity extends Activity {
    private Composer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        // A launching intent's data URI wins over start_url, so a link opens that page directly.
        Uri data = getIntent().getData();
        String url = data != null ? data.toString() : getString(R.string.start_url);
        Resources res = getResources();
        // Handed down as the finish request; calling it ends this activity.
        Function0 finish = () -> {
            finish();
            return Unit.INSTANCE;
        };
        // The composition renders into root, already set as the content view.
        composer = new Composer(root);
        // Argument order must match WebAuthScreen's parameters: the boolean settings differ only
        // by position, so swapping two compiles silently.
        composer.compose(() -> WebAuthScreenKt.WebAuthScreen(ModifierCompanion.INSTANCE, new Navigator(), url,
                getString(R.string.user_agent), res.getBoolean(R.bool.download_enabled),
                res.getBoolean(R.bool.download_notify), res.getBoolean(R.bool.cache_enabled),
                res.getBoolean(R.bool.show_progress), res.getBoolean(R.bool.dismissable),
                res.getBoolean(R.bool.pull_to_refresh), finish, new StringResource(R.string.loading),
                res.getBoolean(R.bool.initial_scale_100), composer, 0, 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded so launchers started from the composition receive their results.
        ComposeResultBox.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission answers go the same way, to the result box.
        ComposeResultBox.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // The composition is disposed before the activity itself is torn down.
        composer.dispose();
        super.onDestroy();
    }
}
