/*
 * What a start of the VPN service runs: the stored node's id and the node (profile), and the
 * config text prepared for it.
 */
package unnamed

data class StartOrigin(val nodeId: Long, val profile: ProxyNode?)

class PreparedStart(@JvmField val origin: StartOrigin, @JvmField val content: String)
