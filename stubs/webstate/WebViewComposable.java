package webstate;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import ui.Modifier;

/** Stand-in for the web view composable of a Compose WebView wrapper. */
public final class WebViewComposable {
    /** Shows the WebView of state, made once, loading a changed url; a downward pull at the top calls onRefresh. */
    public static void render(Modifier modifier, WebViewSetup state, Navigator navigator, boolean pullToRefresh,
            boolean isRefreshing, Function0 onRefresh, Object unused, Composer composer, int changed) {
        composer.S(-1027458237);
        Refresh layout = composer.emit(context -> {
            Refresh refresh = new Refresh(context, state);
            WebView webView = new WebView(context);
            refresh.addView(webView);
            refresh.addView(refresh.spinner);
            state.onCreated.invoke(new WebViewState(webView));
            webView.setOnTouchListener(refresh::onPull);
            refresh.requestFocus();
            webView.loadUrl(state.url);
            return refresh;
        });
        navigator.webView = (WebView) layout.getChildAt(0);
        if (!state.url.equals(layout.state.url)) {
            navigator.webView.loadUrl(state.url);
        }
        layout.state = state;
        layout.enabled = pullToRefresh;
        layout.onRefresh = onRefresh;
        layout.spinner.setVisibility(isRefreshing ? View.VISIBLE : View.GONE);
        composer.p(false);
    }

    private static final class Refresh extends FrameLayout {
        final ProgressBar spinner;
        boolean enabled;
        Function0 onRefresh;
        float downY = Float.NaN;
        WebViewSetup state;

        Refresh(android.content.Context context, WebViewSetup state) {
            super(context);
            this.state = state;
            setFocusableInTouchMode(true);
            spinner = new ProgressBar(context);
            spinner.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER_HORIZONTAL));
        }

        /** The back key goes to the state's onBack when it captures back presses. */
        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || !state.captureBack) {
                return super.dispatchKeyEvent(event);
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                state.onBack.invoke(getChildAt(0));
            }
            return true;
        }

        boolean onPull(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downY = view.getScrollY() == 0 ? event.getY() : Float.NaN;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                float pulled = event.getY() - downY;
                downY = Float.NaN;
                if (enabled && pulled > 80 * getResources().getDisplayMetrics().density) {
                    onRefresh.invoke();
                }
            }
            return false;
        }
    }
}
