/*
 * The names VpnSuspendTask gives the container and the VPN controller: the service locator is the
 * app container (AppComponents.from), its connector is the VPN controller, and connecting the
 * selected node is the controller's start with the selected node. ResultMessages turns a failed
 * connect into the text a toast shows: the operation's failure text and the reason, when there is
 * one.
 */
package unnamed

import android.content.Context

object ServiceLocator {
    fun from(context: Context): AppComponent = AppComponents.from(context)
}

internal fun AppComponent.connector(): VpnController = vpnController()

internal suspend fun VpnController.connectSelected(): LaunchResult = startActiveConnection()

object ResultMessages {
    fun format(result: LaunchResult, text: String): String {
        val reason = messageOf(result, "")
        return if (reason.isEmpty()) text else "$text: $reason"
    }
}
