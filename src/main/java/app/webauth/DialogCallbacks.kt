package app.webauth

import android.webkit.WebView
import animation.FloatAnimation
import dialog.DialogController
import runtime.StateHolder

/** Page progress: moves the animation; the refresh spinner (stateB) follows the refresh request (stateA) until 100. */
class DialogCallbacks(
    val dialogController: DialogController,
    val dismissable: Boolean,
    val animation: FloatAnimation,
    val stateA: StateHolder,
    val stateB: StateHolder,
) : (WebView?, Int) -> Unit {

    override fun invoke(view: WebView?, progress: Int) {
        dialogController.launch(0) { animation.snapTo(progress.toFloat()) }
        if (progress < 100) {
            stateB.value = stateA.value
        } else {
            stateB.value = false
            if (dismissable) {
                stateA.value = false
            }
        }
    }
}
