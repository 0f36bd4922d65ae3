/*
 * Pairs an operation id with a deferred response and waits a bounded time for it.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

data class ServiceOperation(val id: Long, val result: CompletableDeferred<ServiceResponse?>) {
    // Waits up to [timeout] ms; afterwards only an already completed result is returned.
    suspend fun execute(timeout: Long): ServiceResponse? {
        withTimeoutOrNull(timeout) { result.await() }?.let {
            return it
        }
        // withTimeoutOrNull also yields null when the deferred completes with null. This check
        // returns a value that completed just at the timeout.
        if (result.isCompleted) {
            return result.await()
        }
        return null
    }
}
