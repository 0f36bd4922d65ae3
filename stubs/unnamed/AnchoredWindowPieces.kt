/*
 * Stand-in: the toolkit's window anchored to a view as CoroutineTask kind 0 opens it (the host
 * view and its attach, the tracker of the view's position, the window's callbacks and an optional
 * customizer). The stand-in renderer opens no such window, so no screen reaches these.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

interface AnchorCallbacks

class CallbacksAdapter(val callbacks: AnchorCallbacks)

class ViewTracker(val view: View)

class AnchoredWindow(val view: View, val callbacks: CallbacksAdapter, val tracker: ViewTracker)

interface AnchorHost {
    val view: View

    suspend fun attach(window: AnchoredWindow)
}

class AnchorController {
    var window: AnchoredWindow? = null
}

interface WindowCustomizer {
    fun customize(window: AnchoredWindow)
}

object AnchorFeature {
    @JvmField var enabled = false
}

/* Follows the tracked view while the window is open (kind 1). */
class TrackerTask(val controller: AnchorController, val tracker: ViewTracker, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
