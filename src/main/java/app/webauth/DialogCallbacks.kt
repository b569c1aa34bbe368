package app.webauth

import android.webkit.WebView
import animation.FloatAnimation
import dialog.DialogController
import runtime.StateHolder

/** Page progress: moves the animation; the refresh spinner follows the refresh request until 100. */
class DialogCallbacks(
    val dialogController: DialogController,
    val dismissable: Boolean,
    val animation: FloatAnimation,
    val refreshAsked: StateHolder,
    val refreshing: StateHolder,
) : (WebView?, Int) -> Unit {

    override fun invoke(view: WebView?, progress: Int) {
        // Delay 0 runs snapTo through the controller, not inline in this callback.
        dialogController.launch(0) { animation.snapTo(progress.toFloat()) }
        // While loading, the spinner shows only if a refresh was asked; at 100 it stops, and the
        // request resets only when dismissable.
        if (progress < 100) {
            refreshing.value = refreshAsked.value
        } else {
            refreshing.value = false
            if (dismissable) {
                refreshAsked.value = false
            }
        }
    }
}
