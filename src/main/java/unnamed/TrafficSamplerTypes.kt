/*
 * What TrafficSampler is given besides its source: whether to keep sampling, what to do when the
 * counters stop answering, and the clock it measures intervals with.
 */
package unnamed

import android.os.SystemClock

typealias ContinueCondition = () -> Boolean

typealias TimeoutAction = () -> Unit

object Clock {
    fun nowMillis(): Long = SystemClock.elapsedRealtime()
}
