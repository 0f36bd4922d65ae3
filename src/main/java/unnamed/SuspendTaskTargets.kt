/*
 * What SuspendTask's other tags work on: the runner of tag 0 and the toggle of tag 4.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface TaskRunner {
    suspend fun run(enabled: Boolean, block: suspend CoroutineScope.() -> Any?): Any?
}

interface ToggleTarget

interface ToggleController {
    fun toggle(target: ToggleTarget, enabled: Boolean)
}
