/*
 * The app's settings in one androidx DataStore preferences file ("settings"): the keys with their
 * defaults, the resolved values the VPN config is built from, and the installed apps the per-app
 * proxy chooses from. The container opens the file once per process (its settingsFile); create
 * opens the same file where no container does; AppDataStore is the same store as a view model is
 * given it.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.json.JSONObject

open class SettingsStore(val context: Context, val store: DataStore<Preferences>) {

    /**
     * The apps a user can pick for the per-app proxy: user apps that ask for network access.
     */
    suspend fun queryInstalledApps(): InstalledAppList = AppQuery.queryApps(context, false)

    suspend fun resolve(): ResolvedSettings = resolve(store.data.first())

    /** Stores the packages chosen in the per-app picker. */
    suspend fun savePerAppPackages(packages: Set<String>) {
        store.edit { it[PER_APP_PACKAGES] = packages }
    }

    companion object {
        val ROUTING_MODE = stringPreferencesKey("routing_mode")
        val RULE_FILTERS = booleanPreferencesKey("rule_filters")
        val GEOIP = booleanPreferencesKey("geoip")
        val GEOSITE = booleanPreferencesKey("geosite")
        val BLOCK_ADS = booleanPreferencesKey("block_ads")
        val UDP_BLOCK = booleanPreferencesKey("udp_block")
        val SOCKS_INBOUND = booleanPreferencesKey("socks_inbound")
        val HTTP_INBOUND = booleanPreferencesKey("http_inbound")
        val FAKE_IP = booleanPreferencesKey("fake_ip")
        val IPV6_MODE = stringPreferencesKey("ipv6_mode")
        val REMOTE_DNS = stringPreferencesKey("remote_dns")
        val DIRECT_DNS = stringPreferencesKey("direct_dns")
        val CUSTOM_RULES = stringPreferencesKey("custom_rules")
        val PER_APP_ENABLED = booleanPreferencesKey("per_app_enabled")
        val PER_APP_MODE = stringPreferencesKey("per_app_mode")
        val PER_APP_PACKAGES = stringSetPreferencesKey("per_app_packages")
        val PROXY_MODE = booleanPreferencesKey("proxy_mode")
        val TUN_ENABLED = booleanPreferencesKey("tun_enabled")
        val AUTO_START = booleanPreferencesKey("auto_start")
        val THEME = stringPreferencesKey("theme")
        val LANGUAGE = stringPreferencesKey("language")
        val SELECTED_NODE_ID = longPreferencesKey("last_selected_node_id")
        val RULE_SET_URL = stringPreferencesKey("rule_set_url")
        val RELEASE_URL = stringPreferencesKey("release_url")
        val BACKUP_TIMESTAMP = longPreferencesKey("backup_timestamp")

        /** The settings a backup carries, by type; the per-app packages are a required entry. */
        val STRING_KEYS = listOf(ROUTING_MODE, IPV6_MODE, REMOTE_DNS, DIRECT_DNS, CUSTOM_RULES, PER_APP_MODE, THEME, LANGUAGE, RULE_SET_URL, RELEASE_URL)
        val BOOLEAN_KEYS = listOf(RULE_FILTERS, GEOIP, GEOSITE, BLOCK_ADS, UDP_BLOCK, SOCKS_INBOUND, HTTP_INBOUND, FAKE_IP, PER_APP_ENABLED, PROXY_MODE, TUN_ENABLED, AUTO_START)

        const val DEFAULT_REMOTE_DNS = "https://cloudflare-dns.com/dns-query"
        const val DEFAULT_DIRECT_DNS = "udp://223.5.5.5"
        const val DEFAULT_RELEASE_URL = "https://api.github.com/repos/example-owner/LansaZoForAndroid/releases/latest"

        /**
         * Opens the settings file; only one store may be open on it at a time, until scope ends.
         */
        @JvmStatic
        fun create(context: Context, scope: CoroutineScope): DataStore<Preferences> =
            PreferenceDataStoreFactory.create(null, emptyList(), scope) {
                context.applicationContext.preferencesDataStoreFile("settings")
            }

        /**
         * Checks a backup's settings object before anything is restored: each entry it has must
         * be of its setting's type (and a mode one of the mode names), and the per-app packages
         * must be there as an array of strings. Throws IllegalArgumentException otherwise.
         */
        @JvmStatic
        fun validate(settings: JSONObject) {
            for (key in STRING_KEYS) {
                if (!settings.has(key.name)) continue
                val value = settings.get(key.name)
                require(value is String) { "Setting ${key.name} is not a string" }
                when (key) {
                    ROUTING_MODE -> require(RoutingMode.entries.any { it.name == value }) { "Unknown routing mode $value" }
                    IPV6_MODE -> require(Ipv6Mode.entries.any { it.name == value }) { "Unknown IPv6 mode $value" }
                }
            }
            for (key in BOOLEAN_KEYS) {
                require(!settings.has(key.name) || settings.get(key.name) is Boolean) { "Setting ${key.name} is not a boolean" }
            }
            val packages = settings.optJSONArray(PER_APP_PACKAGES.name)
                ?: throw IllegalArgumentException("Setting ${PER_APP_PACKAGES.name} is missing")
            for (i in 0 until packages.length()) {
                require(packages.get(i) is String) { "Setting ${PER_APP_PACKAGES.name} holds a non-string" }
            }
        }

        /**
         * The settings as they are now, kept so that a failed restore can put them back.
         */
        @JvmStatic
        suspend fun snapshot(context: Context): Preferences =
            AppComponents.Companion.get(context).settings().store.data.first()

        fun routingMode(prefs: Preferences): RoutingMode =
            prefs[ROUTING_MODE]?.let { name -> RoutingMode.entries.firstOrNull { it.name == name } }
                ?: RoutingMode.GLOBAL_PROXY

        fun ipv6Mode(prefs: Preferences): Ipv6Mode =
            prefs[IPV6_MODE]?.let { name -> Ipv6Mode.entries.firstOrNull { it.name == name } } ?: Ipv6Mode.DISABLE

        fun customRules(prefs: Preferences): List<CustomRule> = CustomRule.fromJson(prefs[CUSTOM_RULES])

        fun resolve(prefs: Preferences) = ResolvedSettings(
            routingMode = routingMode(prefs),
            ruleFiltersEnabled = prefs[RULE_FILTERS] ?: true,
            geoipEnabled = prefs[GEOIP] ?: true,
            geositeEnabled = prefs[GEOSITE] ?: true,
            adsEnabled = prefs[BLOCK_ADS] ?: false,
            udpBlock = prefs[UDP_BLOCK] ?: false,
            ipv6Mode = ipv6Mode(prefs),
            socksEnabled = prefs[SOCKS_INBOUND] ?: false,
            httpEnabled = prefs[HTTP_INBOUND] ?: false,
            fakeIp = prefs[FAKE_IP] ?: false,
            remoteDns = prefs[REMOTE_DNS] ?: DEFAULT_REMOTE_DNS,
            directDns = prefs[DIRECT_DNS] ?: DEFAULT_DIRECT_DNS,
            customRules = customRules(prefs),
            perAppEnabled = prefs[PER_APP_ENABLED] ?: false,
            perAppMode = prefs[PER_APP_MODE] ?: "blacklist",
            perAppPackages = prefs[PER_APP_PACKAGES] ?: emptySet()
        )
    }
}
