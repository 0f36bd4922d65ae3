/*
 * Bridge: the names that the app's Kotlin files give to Compose's mutation priority and to
 * kotlinx.coroutines jobs, channels and flows, joined to the real types.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias MutationPriority = androidx.compose.foundation.MutatePriority

typealias ParentJob = Job

typealias OutputChannel = SendChannel<Any?>

/** Flow.collect called with an explicit continuation, as a state machine calls it. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
    val flow = this
    val body: suspend () -> Any? = { flow.collect(collector) }
    return body.startCoroutineUninterceptedOrReturn(continuation)
}
