/*
 * Tells IP literals from host names without any lookup.
 */
package unnamed

object IpAddresses {
    private val ipv4 = Regex("^(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}$")
    private val ipv6 = Regex("^[0-9A-Fa-f:.]+$")

    fun isLiteral(host: String): Boolean =
        ipv4.matches(host) || (host.count { it == ':' } >= 2 && ipv6.matches(host))
}
