/*
 * Launches dispatchStart, waits for the session's result, then launches dispatchEnd with that
 * result. Both dispatches run in scope, so runTimer does not wait for them to finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubscriptionTimerJob(
    private val scope: CoroutineScope,
    private val dispatcher: Dispatcher<Any?>,
    private val queue: Queue,
) {
    suspend fun runTimer(session: Session, lastTime: LongBox) {
        scope.launch { dispatcher.dispatchStart(lastTime, queue) }
        val result = session.awaitResult()
        scope.launch { dispatcher.dispatchEnd(result, queue) }
    }
}
