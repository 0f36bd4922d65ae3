/*
 * Applies a settings change to the running VPN. runSwitch takes VpnController's operation lock,
 * runs the change, and when the VPN runs, reloads it with the node the caller names (or the one
 * running) under the stop generation read before the change; then it runs the caller's follow-up.
 * A VPN that does not run only takes the change.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ReloadLoop(
    private val lock: Mutex,
    private val generation: () -> Long,
    private val state: () -> VpnState,
    private val reload: suspend (ProxyNode, Long) -> LaunchResult,
    private val report: (String) -> Unit,
) {
    suspend fun runSwitch(
        currentNode: suspend () -> Any?,
        afterSwitch: suspend () -> Any?,
        change: suspend () -> Any?,
    ): SwitchOutcome = lock.withLock {
        val revision = generation()
        val value = change()
        val running = state()
        if (!running.isConnected()) {
            afterSwitch()
            return@withLock SwitchOutcome(true, null, value)
        }
        val node = currentNode() as ProxyNode? ?: running.activeNode
            ?: return@withLock SwitchOutcome(true, null, value)
        val outcome = reload(node, revision)
        if (outcome !is LaunchSuccess) {
            report("VPN reload after a settings change failed: $outcome")
        }
        afterSwitch()
        SwitchOutcome(outcome is LaunchSuccess, outcome, value)
    }
}

/* Whether the change is in effect, the reload's result if one ran, and the change's own value. */
data class SwitchOutcome(val switched: Boolean, val outcome: LaunchResult?, val value: Any?)
