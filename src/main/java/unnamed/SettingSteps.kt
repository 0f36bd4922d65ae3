/*
 * The steps a settings change hands to the reconnect loop (Repository.runWithRetry), chosen by
 * tag. SettingMapper reads the setting's current value from the preferences, an action (ValueAction,
 * DnsPairAction, DeleteRuleAction, EnableRuleAction) gives the new value, and SettingBlock (Boolean
 * settings) or FallbackBlock (the others) writes it back.
 *
 * Mapper tags, and the block that writes the same setting: 0 the DNS pair (FallbackBlock 0),
 * 2 routing rules on (SettingBlock 15), 3 China domains direct (16), 4 block QUIC (17), 5 China
 * IPs direct (18), 6 block ads (19), 7 SOCKS inbound (20), 8 HTTP inbound (21), 9 IPv6 mode
 * (FallbackBlock 2), 10 per-app proxy on (SettingBlock 22), 11 per-app mode (FallbackBlock 3),
 * 12 custom rules (FallbackBlock 4), 13 fake IP (SettingBlock 23).
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

internal class SettingMapper<A, B>(
    private val viewModel: SettingsViewModel,
    private val completion: Continuation<Any?>?,
    private val tag: Int
) : (A) -> B {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(prefs: A): B {
        val rs = SettingsStore.resolve(prefs as Preferences)
        return when (tag) {
            0 -> Pair(rs.remoteDns, rs.directDns)
            2 -> rs.ruleFiltersEnabled
            3 -> rs.geositeEnabled
            4 -> rs.udpBlock
            5 -> rs.geoipEnabled
            6 -> rs.adsEnabled
            7 -> rs.socksEnabled
            8 -> rs.httpEnabled
            9 -> rs.ipv6Mode
            10 -> rs.perAppEnabled
            11 -> rs.perAppMode
            12 -> rs.customRules
            13 -> rs.fakeIp
            else -> throw IllegalArgumentException("No setting for mapper $tag")
        } as B
    }
}

internal class SettingBlock(
    private val viewModel: SettingsViewModel,
    private val completion: Continuation<Any?>?,
    private val tag: Int
) : (Any, Any) -> Any? {
    override fun invoke(prefs: Any, value: Any): Any? {
        val key = when (tag) {
            15 -> SettingsStore.RULE_FILTERS
            16 -> SettingsStore.GEOSITE
            17 -> SettingsStore.UDP_BLOCK
            18 -> SettingsStore.GEOIP
            19 -> SettingsStore.BLOCK_ADS
            20 -> SettingsStore.SOCKS_INBOUND
            21 -> SettingsStore.HTTP_INBOUND
            22 -> SettingsStore.PER_APP_ENABLED
            23 -> SettingsStore.FAKE_IP
            else -> throw IllegalArgumentException("No setting for block $tag")
        }
        (prefs as MutablePreferences)[key] = value as Boolean
        return Unit
    }
}

internal class FallbackBlock<T>(
    private val viewModel: SettingsViewModel,
    private val completion: Continuation<Any?>?,
    private val tag: Int
) : (Any, Any) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(prefs: Any, value: Any): Any? {
        prefs as MutablePreferences
        when (tag) {
            0 -> {
                val (remote, direct) = value as Pair<String, String>
                prefs[SettingsStore.REMOTE_DNS] = remote
                prefs[SettingsStore.DIRECT_DNS] = direct
            }
            2 -> prefs[SettingsStore.IPV6_MODE] = (value as Ipv6Mode).name
            3 -> prefs[SettingsStore.PER_APP_MODE] = value as String
            4 -> prefs[SettingsStore.CUSTOM_RULES] = CustomRule.toJson(value as List<CustomRule>)
            else -> throw IllegalArgumentException("No setting for block $tag")
        }
        return Unit
    }
}

/** The new value is the one given, whatever the current one is. */
internal class ValueAction(private val completion: Continuation<Any?>?, private val value: Any) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? = value
}

/** Sets the DNS pair: the remote (DoH) server and the direct one. */
internal class DnsPairAction(
    private val viewModel: SettingsViewModel,
    private val remote: String,
    private val direct: String,
    private val completion: Continuation<Any?>?,
    private val tag: Int
) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? = Pair(remote, direct)
}

/** Removes the rule with the given rule's id from the custom rules. */
internal class DeleteRuleAction(private val rule: CustomRule, private val tag: Int) : (List<Any>) -> Any? {
    override fun invoke(rules: List<Any>): Any? = rules.filter { (it as CustomRule).id != rule.id }
}

/** Turns the rule with the given rule's id on or off. */
internal class EnableRuleAction(private val rule: CustomRule, private val enabled: Boolean, private val tag: Int) :
    (List<Any>) -> Any? {
    override fun invoke(rules: List<Any>): Any? =
        rules.map { if ((it as CustomRule).id == rule.id) it.withEnabled(enabled) else it }
}
