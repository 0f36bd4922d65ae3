/*
 * Stand-in: Compose animation-core's SeekableTransitionState (ValueStore) and Transition
 * (ValueTracker) as StateTransitionCoroutine, the body of a seekable transition's snap, uses
 * them. The library keeps these members internal, so they are declared here for the UI stand-in
 * to implement where it reaches a seekable transition.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface ValueStore {
    /** The target state. */
    val state: MutableState<Any?>

    /** The current state. */
    val current: State<Any?>

    /** Time of the last seek; Long.MIN_VALUE when unset. */
    var lastUpdate: Long

    /** Ends all running animations. */
    fun reset()

    fun setProgress(fraction: Float)

    /** Makes value the current state. */
    fun restore(value: Any?)

    /** Waits until composition has seen the new target state. */
    suspend fun awaitUpdate()
}

interface ValueTracker {
    /** Updates the transition's target. */
    fun record(target: Any?)

    /** Sets the play time in nanoseconds. */
    fun reset(time: Long)

    /** Resets the animation fraction (a negative marker tells how the snap went). */
    fun setTime(fraction: Float)

    /** Ends the transition. */
    fun finish()
}
