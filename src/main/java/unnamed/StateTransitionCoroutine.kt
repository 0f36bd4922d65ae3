/*
 * Moves a value store to a target, either through a validating child scope or directly with
 * progress and time bookkeeping.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Mode 0 runs [InputValidator] in a child scope. Other modes move [store] to [target],
 * record the transition in [valueTracker] and wait for the store when a new value was set.
 */
class StateTransitionCoroutine(
    val store: ValueStore,
    val target: Any?,
    val valueTracker: ValueTracker,
    val mode: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (mode.toInt() == 0) {
            coroutineScope(
                InputValidator(
                    store,
                    target,
                    valueTracker, 1
                )
            )
            return
        }
        // The state object is captured before reset so that the comparisons below use it.
        val state = store.state
        store.reset()
        store.lastUpdate = Long.MIN_VALUE
        store.setProgress(0f)
        // -4: target equals the current value, -5: target equals the state value, -3: otherwise
        val requiresRestart = when {
            target == store.current.value -> -4.0f
            target == state.value -> -5.0f
            else -> -3.0f
        }
        valueTracker.record(target)
        valueTracker.reset(0L)
        state.value = target
        store.setProgress(0f)
        store.restore(target)
        valueTracker.setTime(requiresRestart)
        // The store is awaited only in the -3 case. For example, a target that equals the current
        // value gives -4 and goes straight to finish.
        if (requiresRestart == -3.0f) {
            store.awaitUpdate()
        }
        valueTracker.finish()
    }
}
