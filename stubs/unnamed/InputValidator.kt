/*
 * Stand-in for the child-scope block of a seekable transition's snap (StateTransitionCoroutine,
 * mode 0): moves the store to the target with the given mode inside the child scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InputValidator(
    val store: ValueStore,
    val target: Any?,
    val valueTracker: ValueTracker,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StateTransitionCoroutine(store, target, valueTracker, mode.toByte())()
    }
}
