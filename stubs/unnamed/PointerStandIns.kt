/*
 * Stand-ins: the UI toolkit's pointer gesture pieces that a press gesture (DelayedActionJob) runs
 * through. The stand-in sends no pointer events (presses go by label through ComposeHost), so a
 * wait for a pointer never ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/* What hands pointer events to a gesture: the event being handled. */
interface PointerEventSource {
    val currentEvent: PointerEventData
}

/* The scope a gesture waits for pointer events in; as in the toolkit, it is a continuation. */
interface PointerScope : Continuation<Any?> {
    val handler: PointerEventSource
}

/* A press gesture's callbacks: onPress runs when the pointer is released. */
class PressHandler(@JvmField val onPress: () -> Unit)

/* A callback of a gesture's outcome. */
fun interface Callback0 : () -> Unit

/* State that a gesture shares with its handler. */
class SharedState

/* The block a gesture waits within (kind tells which of the toolkit's blocks it is). */
class MultiLambda(@JvmField val state: SharedState, @JvmField val kind: Byte)

object DownDetector {
    /* Waits for a pointer to go down; no pointer does. */
    @JvmStatic
    fun awaitDown(scope: PointerScope, continuation: Continuation<Any?>, defaults: Int): Any? = COROUTINE_SUSPENDED
}

object PointerWaits {
    /* Waits for the pointer with this id to go up; no pointer does. */
    @JvmStatic
    fun awaitUp(scope: PointerScope, id: Long, continuation: Continuation<Any?>): Any? = COROUTINE_SUSPENDED

    /* Waits within block for the pointer with this id; no pointer comes. */
    @JvmStatic
    fun awaitWithin(scope: PointerScope, id: Long, block: MultiLambda, continuation: Continuation<Any?>): Any? = COROUTINE_SUSPENDED
}
