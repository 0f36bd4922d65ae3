/*
 * Bridge: the UI toolkit's press gesture pieces (androidx.compose.foundation) under the names
 * SubscriptionTimerJob uses. A Session is the PressGestureScope of one press, and awaitResult its
 * tryAwaitRelease (true when the press ended in a release). The Dispatcher given to it is a
 * snapshot state that holds the current PressInteraction.Press: dispatchStart emits a press at a
 * packed position (LongBox, the float bits of x over those of y) into the Queue and keeps it,
 * dispatchEnd emits its release (result true) or cancel and clears it.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

typealias Session = PressGestureScope

suspend fun Session.awaitResult(): Boolean = tryAwaitRelease()

@Suppress("UNCHECKED_CAST")
suspend fun Dispatcher<Any?>.dispatchStart(position: LongBox, queue: Queue) {
    val press = PressInteraction.Press(
        Offset(Float.fromBits((position.packed ushr 32).toInt()), Float.fromBits(position.packed.toInt())),
    )
    queue.emit(press)
    (this as MutableState<Any?>).value = press
}

@Suppress("UNCHECKED_CAST")
suspend fun Dispatcher<Any?>.dispatchEnd(result: Any?, queue: Queue) {
    val press = value as PressInteraction.Press?
    if (press != null) {
        queue.emit(if (result == true) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
    (this as MutableState<Any?>).value = null
}
