/*
 * The settings VpnController connects with, from VpnConfigResolver: the stored selection (or the
 * first stored node, which then becomes the selection), the config generated for a node from the
 * app settings, and the core's check of that config.
 */
package unnamed

class ConfigResolverSettings(private val resolver: VpnConfigResolver) : SettingsProvider {
    override suspend fun getSelectedNode(): ProxyNode? = resolver.resolveSelectedNode()

    override suspend fun buildConfig(node: ProxyNode): String = resolver.generateConfig(node)

    override suspend fun checkConfig(config: String): String? = resolver.checkConfig(config)
}
