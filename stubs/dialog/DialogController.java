package dialog;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a coroutine scope on the main thread: posts work after a delay. */
public final class DialogController {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void launch(long delayMillis, Runnable work) {
        handler.postDelayed(work, delayMillis);
    }
}
