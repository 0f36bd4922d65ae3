/*
 * Bridge: androidx.work.CoroutineWorker's doWork under the minified name b, for the suspend body
 * of ActionCoroutine variant 2: its result, or COROUTINE_SUSPENDED and the result later through
 * the continuation.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun CoroutineWorker.b(continuation: Continuation<Any?>): Any? =
    suspend { doWork() }.startCoroutineUninterceptedOrReturn(continuation)
