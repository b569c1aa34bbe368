package app.webauth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.util.Pair;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.webkit.*;
import android.widget.*;
import app.compose.ButtonContentLambda;
import app.webview.*;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.sync.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity;
import runtime.Composer;
import ui.ModifierCompanion;
import webstate.Navigator;

/**
 * Drives MainActivity's web screen through the shadow WebView, its clients and the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class WebAuthScreenTest {
    private MainActivity activity;
    private WebView web;

    @Before
    public void start() {
        // Each test gets a fresh activity with an empty intent, so the default start URL loads.
        open(new Intent());
    }

    private void open(Intent intent) {
        // setup() takes the activity to resumed, so the screen is composed before the lookup.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The first visible WebView; get(0) throws if the screen shows none.
        web = find(activity.findViewById(android.R.id.content), WebView.class).get(0);
    }

    /** The screen with every setting off and a set user agent. */
    private void openAllOff() {
        FrameLayout root = new FrameLayout(activity);
        // Replaces the activity's content, so shown() and click() see only this copy of the
        // screen.
        activity.setContentView(root);
        Composer composer = new Composer(root);
        Navigator navigator = new Navigator();
        // Composed twice with different URLs; the check below proves the second URL is the one
        // loaded.
        for (String url : new String[] {"https://example.org/old", "https://example.org/"}) {
            // All six flags false; later tests expect no progress bar, no pull refresh, no
            // download listener and another cache mode.
            composer.compose(() -> WebAuthScreenKt.WebAuthScreen(ModifierCompanion.INSTANCE, navigator, url,
                    "TestAgent/1", false, false, false, false, false, false,
                    () -> null, new StringResource(R.string.loading), false, composer, 0, 0));
        }
        web = find(root, WebView.class).get(0);
        assertEquals("https://example.org/", shadowOf(web).getLastLoadedUrl());
    }

    private static void idle() {
        // Runs main-looper tasks due now, so posted state changes recompose before asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <V extends View> List<V> find(View view, Class<V> type) {
        List<V> found = new ArrayList<>();
        // An invisible view hides its whole subtree, even when it matches the type.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        } else if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        // Depth first, parent before children, so lists follow screen order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(find(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /** What the screen shows: texts, described images and progress bars. */
    private static List<String> shown(View root) {
        List<String> shown = new ArrayList<>();
        for (View view : find(root, View.class)) {
            // EditTexts are left out so typed input does not count as shown text.
            if (view instanceof TextView && !(view instanceof EditText)) {
                shown.add(((TextView) view).getText().toString());
            } else if (view instanceof ImageView) {
                // A null description reads "null"; " image" is added only when a drawable is set.
                shown.add(view.getContentDescription() + (((ImageView) view).getDrawable() != null ? " image" : ""));
            } else if (view instanceof ProgressBar) {
                ProgressBar bar = (ProgressBar) view;
                // Indeterminate bars read "spinner", others "bar N", e.g. progress 40 gives "bar
                // 40".
                shown.add(bar.isIndeterminate() ? "spinner" : "bar " + bar.getProgress());
            }
        }
        return shown;
    }

    private List<String> shown() {
        return shown(activity.findViewById(android.R.id.content));
    }

    private void click(String label) {
        // Clicks the parent of each TextView with exactly this label, since the label sits inside
        // its button.
        for (TextView view : find(activity.findViewById(android.R.id.content), TextView.class)) {
            if (view.getText().toString().equals(label)) {
                ((View) view.getParent()).performClick();
            }
        }
        idle();
    }

    private WebViewClient client() {
        return shadowOf(web).getWebViewClient();
    }

    private WebChromeClient chrome() {
        return shadowOf(web).getWebChromeClient();
    }

    private void progress(int value) {
        // Fed straight to the chrome client, as a page load would report it.
        chrome().onProgressChanged(web, value);
        idle();
    }

    @Test
    public void opensStartUrlWithSettings() {
        WebSettings settings = web.getSettings();
        assertEquals("https://example.org/", shadowOf(web).getLastLoadedUrl());
        // Only the end of the user agent is checked, not the whole string.
        assertTrue(settings.getUserAgentString().contains("Chrome/134.0.0.0 Mobile"));
        assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled());
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, settings.getCacheMode());
        assertFalse(settings.getMediaPlaybackRequiresUserGesture());
        assertTrue(shadowOf(web).getJavascriptInterface("Android") instanceof bridge.WebViewClientHolder);
        assertTrue(shadowOf(web).getDownloadListener() instanceof download.WebViewDownloadListener);

        // The all-off screen keeps the given agent, another cache mode and no download listener.
        openAllOff();
        assertEquals("TestAgent/1", web.getSettings().getUserAgentString());
        assertNotEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, web.getSettings().getCacheMode());
        assertNull(shadowOf(web).getDownloadListener());

        // A VIEW intent's data URL replaces the default start URL.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.net/x")));
        assertEquals("https://example.net/x", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * true means the screen took the URL and the WebView does not load it.
     */
    private boolean route(String url) {
        // A null url passes a null request, not a request for a null URL.
        return client().shouldOverrideUrlLoading(web, url == null ? null : new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    @Test
    public void specialLinksLeaveTheWebView() {
        // Each leaves through an ACTION_VIEW intent carrying the URL unchanged.
        for (String url : new String[] {"https://wa.me/15550001", "whatsapp://send?text=hi", "tel:5550001"}) {
            assertTrue(route(url));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(url, intent.getDataString());
        }
        String scan = "intent://scan/#Intent;scheme=zxing;package=org.example.scanner;";
        // With no app for the scheme, the percent-encoded fallback loads in the WebView instead.
        assertTrue(route(scan + "S.browser_fallback_url=https%3A%2F%2Fexample.org%2Ffallback;end"));
        assertEquals("https://example.org/fallback", shadowOf(web).getLastLoadedUrl());
        // No fallback and no handler: the WebView keeps the URL.
        assertFalse(route(scan + "end"));
        assertFalse(route("https://example.org/page"));
        assertFalse(route(null));
        // None of the cases since the loop started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("zxing");
        ComponentName scanner = new ComponentName("org.example.scanner", "Scan");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(scanner);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(scanner, filter);
        assertTrue(route(scan + "end"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("zxing://scan/", intent.getDataString());
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertNull(intent.getComponent());

        // Unresolvable starts now throw; the screen then lets the WebView keep the link.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertFalse(route("tel:5550002"));
    }

    @Test
    public void blobsReachTheAppOnce() throws Exception {
        // The first finished page injects a script that hands blob data to the Android bridge.
        client().onPageFinished(web, "https://example.org/");
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("Android.updateCurrentJsFile(reader.result)"));
        web.evaluateJavascript("other", null);
        client().onPageFinished(web, "https://example.org/next");
        // Still "other": the second finished page evaluated no script.
        assertEquals("other", shadowOf(web).getLastEvaluatedJavascript());

        DownloadListener listener = shadowOf(web).getDownloadListener();
        File downloads = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // A blob download before the bridge has data saves nothing and starts nothing.
        listener.onDownloadStart("blob:https://example.org/1", "UA", null, "text/plain", 5);
        assertEquals(0, downloads.list().length);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        ((bridge.WebViewClientHolder) shadowOf(web).getJavascriptInterface("Android"))
                .updateCurrentJsFile("data:text/plain;base64,SGVsbG8=");
        // Once the bridge holds the data URL, the same download writes the decoded file.
        listener.onDownloadStart("blob:https://example.org/1", "UA", null, "text/plain", 5);
        File saved = downloads.listFiles()[0];
        // The extension follows the text/plain MIME type.
        assertTrue(saved.getName().endsWith(".txt"));
        assertEquals("Hello", new String(Files.readAllBytes(saved.toPath())));
        // The saved file is offered through an activity started for result.
        assertEquals(Uri.fromFile(saved), shadowOf(activity).getNextStartedActivityForResult().intent.getData());
    }

    @Test
    public void downloadsGoToTheDownloadManager() {
        // The page's cookie must travel with the download request.
        CookieManager.getInstance().setCookie("https://example.org/", "sid=1");
        shadowOf(web).getDownloadListener().onDownloadStart("https://example.org/files/report.pdf", "UA/1", null,
                "application/pdf", 10);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Activity.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        var request = shadowOf(shadowOf(manager).getRequest(0));
        assertEquals(Uri.parse("https://example.org/files/report.pdf"), request.getUri());
        assertEquals("application/pdf", request.getMimeType());
        assertTrue(request.getRequestHeaders().containsAll(
                List.of(new Pair<>("User-Agent", "UA/1"), new Pair<>("Cookie", "sid=1"))));
        // Named by the URL's last path segment, e.g. report.pdf, under Downloads.
        assertTrue(request.getDestination().getPath().endsWith(Environment.DIRECTORY_DOWNLOADS + "/report.pdf"));
        // Metered networks allowed, roaming not; the notification stays after completion.
        assertTrue(request.getAllowedOverMetered());
        assertFalse(request.getAllowedOverRoaming());
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility());
    }

    @Test
    public void progressShowsBetweenOneAndNinetyNine() {
        // Progress 0 and 100 hide the bar; values in between show it with "Loading…".
        progress(0);
        assertEquals(List.of(), shown());
        progress(40);
        assertEquals(List.of("bar 40", "Loading…"), shown());
        progress(100);
        assertEquals(List.of(), shown());

        openAllOff();
        progress(40);
        // The all-off screen never shows progress.
        assertEquals(List.of(), shown());
    }

    private void back() {
        // A full press: key down, then up, then idle so the callbacks run.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void backGoesBackThenFinishesOnASecondPress() {
        shadowOf(web).setCanGoBack(true);
        back();
        // With history, back goes back and does not count toward leaving.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        shadowOf(web).setCanGoBack(false);
        // Without history the first press only arms the exit.
        back();
        // 2100 ms later the armed press has expired, so the next press arms again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        back();
        assertFalse(activity.isFinishing());
        // A second press inside the window finishes the activity.
        back();
        assertTrue(activity.isFinishing());
    }

    private void pull() {
        // A 290-pixel downward drag from y 10 to 300 in 50 ms; no MOVE events are sent.
        web.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
        web.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 50, 300, 0));
        idle();
    }

    @Test
    public void pullToRefreshReloadsWithASpinner() {
        pull();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        // Progress after a pull shows a spinner until it reaches 100.
        progress(50);
        assertTrue(shown().contains("spinner"));
        progress(100);
        assertFalse(shown().contains("spinner"));
        pull();
        // 1100 ms after a pull, progress no longer brings up the spinner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        progress(50);
        assertFalse(shown().contains("spinner"));

        openAllOff();
        pull();
        // The all-off screen ignores the pull: no reload.
        assertEquals(0, shadowOf(web).getReloadInvocations());
    }

    /**
     * Records what the dialog does with the handler instead of reaching a server.
     */
    static class RecordingAuth extends HttpAuthHandler {
        String proceeded;
        boolean cancelled;

        public void proceed(String user, String password) { proceeded = user + "/" + password; }
        public void cancel() { cancelled = true; }
    }

    /**
     * The dialog's first field takes the user, the second the password.
     */
    private RecordingAuth askLogin(String user, String password) {
        RecordingAuth auth = new RecordingAuth();
        client().onReceivedHttpAuthRequest(web, auth, "example.org", "realm");
        idle();
        List<EditText> fields = find(activity.findViewById(android.R.id.content), EditText.class);
        fields.get(0).setText(user);
        fields.get(1).setText(password);
        idle();
        return auth;
    }

    @Test
    public void loginDialogProceedsOrCancels() {
        RecordingAuth auth = askLogin("alice", "s3cret");
        assertTrue(shown().containsAll(List.of("Sign in", "Show", "Cancel", "Login")));
        click("Login");
        assertEquals("alice/s3cret", auth.proceeded);
        // After Login the dialog and its fields are gone.
        assertTrue(find(activity.findViewById(android.R.id.content), EditText.class).isEmpty());

        auth = askLogin("bob", "x");
        click("Cancel");
        assertTrue(auth.cancelled);
        assertNull(auth.proceeded);

        auth = askLogin("alice", "");
        // Done on the password field submits even with an empty password, giving "alice/".
        find(activity.findViewById(android.R.id.content), EditText.class).get(1).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("alice/", auth.proceeded);
    }

    /**
     * Answers the started GET_CONTENT with resultCode and data; "none" means the page got no
     * callback.
     */
    private Object[] choose(int resultCode, Intent data) {
        Object[] received = {"none"};
        // true means the screen owns the callback and must call it.
        assertTrue(chrome().onShowFileChooser(web, uris -> received[0] = uris, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {"*/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
        }));
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        shadowOf(activity).receiveResult(asked.intent, resultCode, data);
        idle();
        return received;
    }

    @Test
    public void fileUploadReachesThePageOrOffersAReload() {
        Uri doc = Uri.parse("content://org.example/doc/1");
        assertArrayEquals(new Uri[] {doc}, (Uri[]) choose(Activity.RESULT_OK, new Intent().setData(doc))[0]);
        assertFalse(shown().contains("Reload"));

        // A cancelled pick gives the page null and offers Reload or Later.
        assertNull(choose(Activity.RESULT_CANCELED, null)[0]);
        assertTrue(shown().containsAll(List.of("Reload", "Later")));
        click("Reload");
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertFalse(shown().contains("Later"));

        choose(Activity.RESULT_CANCELED, null);
        // Later closes the offer without reloading, so the count stays 1.
        click("Later");
        assertFalse(shown().contains("Reload"));
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    /**
     * A page asking for the camera; records whether it was granted or denied.
     */
    static class Asking extends PermissionRequest {
        String[] granted;
        boolean denied;

        public Uri getOrigin() { return Uri.parse("https://example.org/"); }
        public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE}; }
        public void grant(String[] resources) { granted = resources; }
        public void deny() { denied = true; }
    }

    /**
     * The page's camera request asks Android for CAMERA and gets the given answer back.
     */
    private Asking askCamera(int answer) {
        Asking request = new Asking();
        chrome().onPermissionRequest(request);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {android.Manifest.permission.CAMERA}, asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {answer});
        return request;
    }

    @Test
    public void pagePermissionsFollowAndroidsAnswer() {
        Asking request = askCamera(android.content.pm.PackageManager.PERMISSION_GRANTED);
        assertArrayEquals(new String[] {PermissionRequest.RESOURCE_VIDEO_CAPTURE}, request.granted);
        open(new Intent());
        request = askCamera(android.content.pm.PackageManager.PERMISSION_DENIED);
        assertTrue(request.denied);
        assertNull(request.granted);

        boolean[] allowed = {false};
        // Geolocation is allowed without asking Android.
        chrome().onGeolocationPermissionsShowPrompt("https://example.org", (origin, allow, retain) -> allowed[0] = allow);
        assertTrue(allowed[0]);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void otherPublicBranchesOfTheMergedClasses() {
        FrameLayout root = new FrameLayout(activity);
        Composer composer = new Composer(root);
        Object[] result = {null};
        // Composes a lambda into a fresh root; Function3 ones get the Modifier first.
        java.util.function.Function<Object, List<String>> show = lambda -> {
            composer.compose(() -> result[0] = lambda instanceof Function3
                    ? ((Function3<Object, Object, Object, Object>) lambda).invoke(ModifierCompanion.INSTANCE, composer, 0)
                    : ((Function2<Object, Object, Object>) lambda).invoke(composer, 0));
            return shown(root);
        };
        assertEquals(List.of("Hi"), show.apply(new WebViewUrlHandler(0, new items.TextItem("Hi"))));
        viewmodel.EventHandler events = new viewmodel.EventHandler();
        // Selector 1 sets the handler's selected index from the first argument.
        new WebViewUrlHandler(1, events).invoke(3, null);
        assertEquals(3, events.selected.getValue());

        Job collector = JobKt.Job(null);
        SafeCollector<Object> emitter = new SafeCollector<>((value, next) -> null, collector.plus(new CoroutineName("a")));
        WebViewUrlHandler fold = new WebViewUrlHandler(2, emitter);
        // The fold gives 2 here, MIN_VALUE for a non-job element, and throws "Flow invariant" for
        // a foreign job.
        assertEquals(2, fold.invoke(1, new ScopeCoroutine<>(new ScopeCoroutine<>(collector, emitter), emitter)));
        assertEquals(Integer.MIN_VALUE, fold.invoke(1, new CoroutineName("b")));
        assertTrue(assertThrows(IllegalStateException.class, () -> fold.invoke(1,
                new ScopeCoroutine<>(JobKt.Job(null), emitter))).getMessage().startsWith("Flow invariant"));

        assertEquals(List.of("Refresh image", "Try Again"), show.apply(new WebViewHookLambda(0, new animation.FloatAnimation(0.5f))));
        Throwable[] handled = {null};
        RuntimeException error = new RuntimeException("boom");
        new WebViewHookLambda(1, (RecomposeCallback) t -> handled[0] = t).invoke(error, null, null);
        assertSame(error, handled[0]);
        // Semaphore(2, 1) starts with one permit; selector 2 releases one, giving 2.
        Semaphore semaphore = SemaphoreKt.Semaphore(2, 1);
        new WebViewHookLambda(2, semaphore).invoke(null, null, null);
        assertEquals(2, semaphore.getAvailablePermits());
        show.apply(new WebViewHookLambda(4, new config.SizeOption(8f)));
        assertSame(ModifierCompanion.INSTANCE, result[0]);
        // A null size throws NullPointerException.
        assertThrows(NullPointerException.class, () -> show.apply(new WebViewHookLambda(4, new config.SizeOption(null))));

        show.apply(new ButtonContentLambda(0));
        assertSame(ModifierCompanion.INSTANCE, result[0]);
        assertEquals(List.of("string_7f11001d image"), show.apply(new ButtonContentLambda(1)));
        String[] labels = {"Reload", "Later", "Login", "Cancel"};
        // Selectors 2 to 5 label Reload, Later, Login and Cancel in that order.
        for (int i = 2; i <= 5; i++) {
            assertEquals(List.of(labels[i - 2]), show.apply(new ButtonContentLambda(i)));
        }
    }
}
