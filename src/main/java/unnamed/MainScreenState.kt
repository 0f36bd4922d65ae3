/*
 * The pieces MainViewModel builds the main screen's state from: the node list read again on every
 * change of "proxy_nodes", the node list with latency results merged in, the service summary and
 * uptime from the VPN state, the connection issue with its action, and the tasks the view model
 * launches (connect, latency test, the routing-mode switch).
 */
package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.lansazo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.edit
import okhttp3.OkHttpClient
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Locale

/* What the main screen shows besides the nodes: the search text and the group tab chosen. */
data class UiState(val search: String = "", val groupId: Long = -1L)

/* What a failed connection asks of the user. */
enum class IssueAction { UPDATE_GEO, SWITCH_GLOBAL_MODE, REFRESH_SUBSCRIPTIONS }

/* A failed connection: its title and hint, the core's own text and the action that may mend it. */
data class ConnectionIssue(val titleRes: Int, val messageRes: Int, val rawMessage: String, val action: IssueAction?)

/* The service as the main screen shows it: running or not, the node that runs, its traffic. */
data class ServiceInfo(
    val connected: Boolean = false,
    val busy: Boolean = false,
    val nodeName: String? = null,
    val traffic: TrafficStats = TrafficStats(0L, 0L, 0L, 0L),
)

/* A node of the list with its latency (null: not tested, -1: failed). */
data class NodeLatency(val node: ProxyNode, val latency: Int?)

/* Where and how the latency test connects. */
data class LatencyTestConfig(val url: String, val method: String)

/*
 * The latency test's settings. No setting names them yet: the test is a TCP connect to the node's
 * server, with no URL.
 */
data class LatencySettings(val latencyTestUrl: String, val latencyTestMethod: String)

/* The text a failed start or a refused config shows: its message, else the fallback. */
fun messageOf(outcome: LaunchResult, fallback: String): String = when (outcome) {
    is LaunchFailure -> outcome.error.message ?: fallback
    is LaunchRejected -> outcome.message
    else -> fallback
}

/* The HTTP client the view model's requests share; closed in onCleared. */
class HttpClientHolder {
    val client: OkHttpClient = OkHttpClient()
}

/* The VPN status holder, as the view models name it. */
object ServiceStatus {
    val state get() = VpnStatusReporter.mutableState
}

/* The strings in the in-app language (an empty tag: the system's). */
object LocaleStrings {
    fun getString(context: Context, languageTag: String, resId: Int, vararg args: Any?): String {
        val localized = if (languageTag.isEmpty()) context else {
            val configuration = android.content.res.Configuration(context.resources.configuration)
            configuration.setLocale(Locale.forLanguageTag(languageTag))
            context.createConfigurationContext(configuration)
        }
        return localized.getString(resId, *args)
    }
}

/* Room's observed query: runs block again each time one of the tables changes. */
object RoomFlows {
    fun <T> createFlow(db: RoomDatabase, tables: Array<String>, block: (SQLiteConnection) -> T): Flow<T> =
        db.invalidationTracker.createFlow(*tables).map { performSuspending(db, true, false, block) }
}

/* Reads the nodes through the DAO's queries: kind 0 lists all nodes. */
class ProxyNodeQuery(val dao: ProxyNodeDao, val kind: Int) : (SQLiteConnection) -> List<ProxyNode> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): List<ProxyNode> =
        ProxyNodeDao.getAllNodes_Impl(dao, qv2(connection)) as List<ProxyNode>
}

@Suppress("UNCHECKED_CAST")
fun ListStore.items(): Flow<List<Subscription>> =
    RoomFlows.createFlow(database, arrayOf("subscriptions")) { connection ->
        TypeConverter(13.toByte()).map(connection) as List<Subscription>
    }

/* The controller's reload loop, which applies a settings change to the running VPN. */
internal val VpnController.switcher: ReloadLoop get() = reloadLoop

/* The label of a routing mode. */
val RoutingMode.labelRes: Int
    get() = when (this) {
        RoutingMode.RULE_BASED -> R.string.routing_mode_rule
        RoutingMode.DIRECT -> R.string.routing_mode_direct
        RoutingMode.PROXY_ALL -> R.string.routing_mode_global
    }

/* Kind 1: the service summary; kind 2: when the running service started (0 when it does not run). */
class ServiceStateFlow(val state: Flow<VpnState>, val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        state.collect { value ->
            collector.emit(
                if (kind == 1) ServiceInfo(value.isConnected(), value.isBusy, value.activeNode?.name, value.traffic)
                else if (value.isConnected()) value.startedAt else 0L
            )
        }
    }
}

/* Kind 2: a flow taken as it is; kind 3: the flow a collector block emits. */
@Suppress("UNCHECKED_CAST")
class FlowAdapter(val source: Any, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 3) {
            flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        } else {
            (source as Flow<Any?>).collect(collector)
        }
    }
}

/* The uptime since the start time it is given, as HH:MM:SS each second; 00:00:00 when stopped. */
class UptimeTransform(val arity: Int, val completion: Any?, val kind: Int) : suspend (FlowCollector<String>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, startedAt: Any?) {
        val start = startedAt as Long
        if (start <= 0L) {
            collector.emit("00:00:00")
            return
        }
        while (true) {
            val seconds = maxOf(0L, (System.currentTimeMillis() - start) / 1000L)
            collector.emit(String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60))
            delay(1000L)
        }
    }
}

/* The time of day, HH:mm, each minute. */
internal class ClockFlowBlock(val viewModel: MainViewModel, val completion: Any?, val kind: Int) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        while (true) {
            val now = java.util.Calendar.getInstance()
            collector.emit(String.format(Locale.ROOT, "%02d:%02d", now.get(java.util.Calendar.HOUR_OF_DAY), now.get(java.util.Calendar.MINUTE)))
            delay(60_000L - now.get(java.util.Calendar.SECOND) * 1000L)
        }
    }
}

/* Merges the latency results (by node id) into the node list. */
class NodeListCombiner(val arity: Int, val completion: Any?) : suspend (List<ProxyNode>, Map<Long, Int>) -> List<NodeLatency> {
    override suspend fun invoke(nodes: List<ProxyNode>, latencies: Map<Long, Int>): List<NodeLatency> =
        nodes.map { NodeLatency(it, latencies[it.id]) }
}

/* The tested nodes, quickest first and failed ones last (kind 2). */
internal class NodeResultBuilder(
    val viewModel: MainViewModel,
    val items: List<ProxyNode>,
    val latencies: Map<Long, Int>,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> List<ProxyNode> {
    override suspend fun invoke(scope: CoroutineScope): List<ProxyNode> =
        items.filter { latencies.containsKey(it.id) }
            .sortedBy { latencies.getValue(it.id).let { latency -> if (latency < 0) Int.MAX_VALUE else latency } }
}

/* Disconnects when the VPN runs, else connects with the node (VpnSuspendTask kind 5). */
internal class NodeLaunchTask(val viewModel: MainViewModel, val node: ProxyNode, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (ServiceStatus.state.value.isConnected()) {
            viewModel.connector.stopVpn()
            return
        }
        VpnSuspendTask(viewModel, node, kind.toByte()).invoke(scope)
    }
}

/* Tests the latency of every node after delayMillis and merges the results in. */
internal class RefreshTask(val viewModel: MainViewModel, val delayMillis: Long, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        testNodes(viewModel, viewModel.nodes.first(), 0L)
    }
}

/* Tests the latency of the nodes and merges the results in; the nodes, quickest first, are stored under groupId. */
internal suspend fun testNodes(viewModel: MainViewModel, nodes: List<ProxyNode>, groupId: Long) {
    val config = viewModel.loadTestSettings()
    val results = nodes.associate { it.id to viewModel.testLatency(it, config) }
    viewModel.storeNodeItems(nodes, groupId, results)
}

/* The node a settings switch reloads with: the selected one (kind 2). */
internal class ViewModelSuspendBlock(val viewModel: MainViewModel, val completion: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.selectedNodeState.value
}

/* What runs after a settings switch (kind 24): the connection issue it answered is gone. */
internal class ViewModelSuspendAction(val viewModel: MainViewModel, val completion: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.issueFlow.value = null
        return null
    }
}

/* The change of a routing-mode switch (kind 5): the mode is saved. */
class RoutingModeBlock(val context: Context, val mode: RoutingMode, val completion: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        AppComponents.Companion.get(context).settings().store.edit { it[SettingsStore.ROUTING_MODE] = mode.name }
        return mode
    }
}
