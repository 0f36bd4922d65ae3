/*
 * The restart a settings change asks of the running VPN (Repository's isRunning and restart): the
 * running connection is reloaded through VpnController with the node it runs, or else the selected
 * one, so that its config is generated again from the changed settings. No node gives false; a
 * reload that fails throws, so that Repository tries again.
 */
package unnamed

internal object VpnRestart {
    @JvmStatic
    fun isRunning(): Boolean = VpnStatusReporter.mutableState.value.isConnected()

    @JvmStatic
    suspend fun restart(controller: VpnController): Boolean {
        val node = VpnStatusReporter.mutableState.value.activeNode
            ?: controller.settingsProvider.getSelectedNode()
            ?: return false
        return when (val result = controller.switchActiveConnection(node)) {
            is LaunchSuccess -> true
            LaunchSkipped -> false
            is LaunchRejected -> throw IllegalStateException(result.message)
            is LaunchFailure -> throw IllegalStateException(result.error.message, result.error)
        }
    }
}
