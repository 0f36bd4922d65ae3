/*
 * A settings change started from a switch, chosen by kind, made through the settings view model:
 * 0 China domains direct, 1 China IPs direct, 2 block QUIC, 3 routing rules on, 4 block ads,
 * 5 fake IP, 6 IPv6, 7 auto connect, 8 SOCKS inbound, 9 and 14 per-app proxy, 13 HTTP inbound (SettingsSwitchLambda's kinds).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SettingsUpdateLambda(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    private val completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> viewModel.applyGeoSite(enabled)
            1 -> viewModel.applyGeoIp(enabled)
            2 -> viewModel.applyUdpBlock(enabled)
            3 -> viewModel.applyRuleFilters(enabled)
            4 -> viewModel.applyBlockAds(enabled)
            5 -> viewModel.applyFakeIp(enabled)
            6 -> viewModel.applyIpv6Mode(if (enabled) Ipv6Mode.ENABLE else Ipv6Mode.DISABLE)
            7 -> viewModel.applyAutoStart(enabled)
            8 -> viewModel.applySocksInbound(enabled)
            9, 14 -> viewModel.applyPerAppProxy(enabled)
            13 -> viewModel.applyHttpInbound(enabled)
            else -> throw IllegalArgumentException("No settings update $kind")
        }
    }
}
