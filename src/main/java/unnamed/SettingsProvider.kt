/*
 * What VpnController asks of the settings: the selected node, the config generated for a node,
 * and the core's verdict on a config (null when it passes).
 */
package unnamed

interface SettingsProvider {
    suspend fun getSelectedNode(): ProxyNode?

    suspend fun buildConfig(node: ProxyNode): String

    suspend fun checkConfig(config: String): String?
}
