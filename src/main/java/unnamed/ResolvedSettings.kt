/*
 * The settings the VPN config is generated from, read at once from the settings store.
 */
package unnamed

data class ResolvedSettings(
    val routingMode: RoutingMode,
    val ruleFiltersEnabled: Boolean,
    val geoipEnabled: Boolean,
    val geositeEnabled: Boolean,
    val adsEnabled: Boolean,
    val udpBlock: Boolean,
    val ipv6Mode: Ipv6Mode,
    val socksEnabled: Boolean,
    val httpEnabled: Boolean,
    val fakeIp: Boolean,
    val remoteDns: String,
    val directDns: String,
    val customRules: List<CustomRule>,
    val perAppEnabled: Boolean,
    val perAppMode: String,
    val perAppPackages: Set<String>
)
