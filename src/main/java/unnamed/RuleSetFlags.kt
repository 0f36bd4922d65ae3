/*
 * Which local rule-set files a config asks for: China IPs, China sites, ad sites.
 */
package unnamed

data class RuleSetFlags(val geoip: Boolean, val geosite: Boolean, val ads: Boolean) {
    fun any(): Boolean = geoip || geosite || ads
}
