/*
 * What the container's VPN controller asks of the settings: the node selected in the settings
 * store, read from the database, and the proxy core's verdict on a config. Generating the config
 * for a node is VpnConfigResolver's job (the VPN part, wt8b): until it is joined here, a start
 * with a selected node fails with the message below.
 */
package unnamed

import android.content.Context
import io.nekohasekai.libbox.Libbox
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SelectedNodeSettings(private val context: Context, private val component: AppComponent) : SettingsProvider {

    override suspend fun getSelectedNode(): ProxyNode? {
        val id = component.settings().store.data.first()[SettingsStore.SELECTED_NODE_ID] ?: return null
        if (id < 0) return null
        val dao = component.database().proxyNodeDao()
        val nodes = suspendCoroutineUninterceptedOrReturn<Any?> { dao.getNodesByIds(listOf(id), d10.of(it)) } as List<*>
        return nodes.firstOrNull() as ProxyNode?
    }

    override suspend fun buildConfig(node: ProxyNode): String =
        throw IllegalStateException("No config generator for ${node.name} in ${context.packageName}")

    override suspend fun checkConfig(config: String): String? = try {
        Libbox.checkConfig(config)
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: e.javaClass.simpleName
    }
}
