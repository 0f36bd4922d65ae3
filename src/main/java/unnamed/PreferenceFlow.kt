/*
 * One entry of the settings store as a flow, chosen by number. The numbers the settings view
 * model passes, and their settings: 0 routing rules on, 2 custom rules, 4 direct DNS, 6 China IPs
 * direct, 7 HTTP inbound, 8 China domains direct, 10 SOCKS inbound, 11 block QUIC (UDP 443),
 * 12 block ads, 13 fake IP, 20 per-app proxy on, 21 remote DNS. A number with no setting (9) never
 * emits, so its state keeps the view model's initial value.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PreferenceFlow(private val store: DataStore<Preferences>, private val index: Int) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        val read: (ResolvedSettings) -> Any = when (index) {
            0 -> { rs -> rs.ruleFiltersEnabled }
            2 -> { rs -> rs.customRules }
            4 -> { rs -> rs.directDns }
            6 -> { rs -> rs.geoipEnabled }
            7 -> { rs -> rs.httpEnabled }
            8 -> { rs -> rs.geositeEnabled }
            10 -> { rs -> rs.socksEnabled }
            11 -> { rs -> rs.udpBlock }
            12 -> { rs -> rs.adsEnabled }
            13 -> { rs -> rs.fakeIp }
            20 -> { rs -> rs.perAppEnabled }
            21 -> { rs -> rs.remoteDns }
            else -> awaitCancellation()
        }
        store.data.map { read(SettingsStore.resolve(it)) }.distinctUntilChanged().collect(collector)
    }
}
