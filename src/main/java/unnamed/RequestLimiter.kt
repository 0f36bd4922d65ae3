/*
 * Serializes service requests. Each caller holds the mutex while its request and continuation are
 * published in activeRequest, and it suspends until that continuation is resumed or cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestLimiter {

    val mutex = Mutex()
    val activeRequest = MutableStateFlow<ActiveRequest?>(null)

    // Only one request is active at a time; it stays published until it is resumed or cancelled.
    suspend fun runWithLock(request: ServiceRequest): Any? = mutex.withLock {
        try {
            // The value used to resume the continuation becomes the return value of runWithLock.
            suspendCancellableCoroutine<Any?> { continuation ->
                activeRequest.value = ActiveRequest(request, continuation)
            }
        } finally {
            // Cleared even on cancellation, before the mutex is released to the next request.
            activeRequest.value = null
        }
    }

    companion object {
        /**
         * Wraps the name in a ServiceRequest with TimerMode.Short.
         */
        suspend fun requestByName(limiter: RequestLimiter, name: String): Any? {
            return limiter.runWithLock(
                ServiceRequest(
                    name,
                    TimerMode.Short,
                ),
            )
        }
    }
}
