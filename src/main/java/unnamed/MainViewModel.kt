/*
 * Backs the main screen of a proxy client. It turns settings, service status and the Room table
 * "proxy_nodes" into StateFlows the UI collects, and it merges per-node values and latency results
 * into them. Connection failures become a ConnectionIssue plus a short message on messageChannel.
 * Init starts two startup tasks and the refresh job, and onCleared stops that job and the shared
 * HTTP client. switchMode and connectSelected report their results through handleResult and
 * messageChannel.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lansazo.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

internal class MainViewModel(
    application: Application,
    val dao: ProxyNodeDao,
    val connector: VpnController,
    val repository: ListStore
) : AndroidViewModel(application) {

    // --- Job trackers ---
    var monitorJob: Job? = null
    /**
     * Held so that onCleared can cancel the task started in init.
     */
    var refreshJob: Job? = null
    /**
     * Cancelled and cleared each time a new issue is shown, and again in onCleared.
     */
    var issueJob: Job? = null

    val appContext: Context = application.applicationContext

    val httpClient = HttpClientHolder()

    /**
     * Started eagerly, so getString reads the current tag even when no UI collects it; the value
     * is "" until the first emission.
     */
    val languageTag = SettingsRepository.languageFlow(appContext)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val serviceState = ServiceStatus.state

    /**
     * Reads GLOBAL_PROXY until the settings flow first emits, and again after the last subscriber
     * leaves and the flow restarts.
     */
    val routingMode = SettingsRepository.routingModeFlow(appContext)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), RoutingMode.GLOBAL_PROXY)

    val serviceInfo = ServiceStateFlow(serviceState, 1)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ServiceInfo())

    /**
     * Runs the query again whenever "proxy_nodes" changes. Eager sharing with replay 1 means the
     * combine in nodeList always gets the latest list at once.
     */
    val nodes = RoomFlows.createFlow(dao.database, arrayOf("proxy_nodes"), ProxyNodeQuery(dao, 0))
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    // --- Node maps ---
    val latencies = MutableStateFlow<Map<Long, Int>>(emptyMap())

    /**
     * Recomputed whenever the node list or latencies emits.
     */
    val nodeList = combine(nodes, latencies, NodeListCombiner(3, null))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Keyed by the id passed to storeNodeItems; a later call for the same id replaces that entry.
     */
    val testedNodes = MutableStateFlow<Map<Long, List<ProxyNode>>>(emptyMap())
    val testedNodesState = testedNodes.asStateFlow()

    val storedItems = repository.items()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // --- Selection ---
    val selectedNode = MutableStateFlow<ProxyNode?>(null)
    val selectedNodeState = selectedNode.asStateFlow()

    // --- UI state ---
    val uptimeText = FlowAdapter(ServiceStateFlow(serviceState, 2).distinctUntilChanged(), 2)
        .transformLatest(UptimeTransform(3, null, 0))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "00:00:00")

    val uiStateFlow = MutableStateFlow(UiState())
    val uiState = uiStateFlow.asStateFlow()

    val issueFlow = MutableStateFlow<ConnectionIssue?>(null)
    val issueState = issueFlow.asStateFlow()

    /**
     * flowOn moves the clock block off the main thread; the text reads "--" until the first value
     * arrives.
     */
    val clockText = FlowAdapter(ClockFlowBlock(this, null, 8), 3)
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "--")

    // --- Messages ---
    val messageChannel = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val messageState = messageChannel.asSharedFlow()

    init {
        viewModelScope.launch(block = StartupTask(this, null, 1))
        viewModelScope.launch(block = StartupTask(this, null, 0))
        refreshJob?.cancel()
        // Kept in refreshJob so that it can be cancelled in onCleared.
        refreshJob = viewModelScope.launch(block = RefreshTask(this, 0L, null))
    }

    /**
     * Cancels the client's queued and running calls and evicts its pooled connections, so no
     * request outlives the ViewModel.
     */
    override fun onCleared() {
        refreshJob?.cancel()
        issueJob?.cancel()
        httpClient.client.dispatcher.cancelAll()
        httpClient.client.connectionPool.evictAll()
    }

    /**
     * Uses languageTag.value, so strings follow the in-app language and not the system locale.
     */
    fun getString(resId: Int, vararg args: Any?): String {
        return LocaleStrings.getString(appContext, languageTag.value, resId, *args)
    }

    /**
     * Posts a message only when the switch happened, passes any outcome to handleResult, and
     * returns the switcher's value unchanged.
     */
    suspend fun switchMode(mode: RoutingMode): Any? {
        val switched = connector.switcher.runSwitch(
            ViewModelSuspendBlock(this, null, 2),
            ViewModelSuspendAction(this, null, 24),
            RoutingModeBlock(appContext, mode, null, 5)
        )
        if (switched.switched) {
            messageChannel.tryEmit(getString(R.string.switched_to_mode, getString(mode.labelRes)))
        }
        switched.outcome?.let { handleResult(it) }
        return switched.value
    }

    /**
     * StartError and ConfigError become a connection issue built from their message text.
     * NoNodeSelected only posts a message, and StartSuccess does nothing.
     */
    fun handleResult(outcome: VpnOutcome) {
        when (outcome) {
            is StartError, is ConfigError -> showConnectionIssue(messageOf(outcome, ""))
            is NoNodeSelected -> messageChannel.tryEmit(getString(R.string.add_node_first))
            is StartSuccess -> Unit
        }
    }

    /**
     * Branches are tried in order and the first match wins. For example, "invalid rule-set file"
     * contains "rule" but reaches the geo branch first, and "outbound proxy not found" gets the
     * node hint with REFRESH_SUBSCRIPTIONS. Lowercasing with Locale.ROOT keeps the matching the
     * same on every device locale.
     */
    fun showConnectionIssue(rawMessage: String) {
        issueJob?.cancel()
        issueJob = null
        val lower = rawMessage.lowercase(Locale.ROOT)
        // Picks a hint for the failure from keywords in the error text.
        val issue = when {
            lower.contains("reality") && lower.contains("sni") -> ConnectionIssue(
                R.string.connection_issue_reality_title,
                R.string.connection_issue_reality_message,
                rawMessage,
                null
            )
            lower.contains("geosite") || lower.contains("geoip") || lower.contains("rule_set") ||
                lower.contains("rule-set") || lower.contains(".srs") ||
                (lower.contains("router") && lower.contains("database")) -> ConnectionIssue(
                R.string.connection_issue_geo_title,
                R.string.connection_issue_geo_message,
                rawMessage,
                IssueAction.UPDATE_GEO
            )
            lower.contains("rule") || (lower.contains("router") && lower.contains("parse")) -> ConnectionIssue(
                R.string.connection_issue_rule_title,
                R.string.connection_issue_rule_message,
                rawMessage,
                IssueAction.SWITCH_GLOBAL_MODE
            )
            lower.contains("outbound") || lower.contains("node") || lower.contains("subscription") ||
                lower.contains("proxy") -> ConnectionIssue(
                R.string.connection_issue_node_title,
                R.string.connection_issue_node_message,
                rawMessage,
                IssueAction.REFRESH_SUBSCRIPTIONS
            )
            else -> ConnectionIssue(
                R.string.connection_issue_generic_title,
                R.string.connection_issue_generic_message,
                rawMessage,
                null
            )
        }
        // Replaces any previous issue; the message then reads "<operation_failed>: <issue title>".
        issueFlow.value = issue
        messageChannel.tryEmit(getString(R.string.operation_failed) + ": " + getString(issue.titleRes))
    }

    suspend fun loadTestSettings(): LatencyTestConfig {
        val settings = SettingsRepository.load(appContext)
        return LatencyTestConfig(settings.latencyTestUrl, settings.latencyTestMethod)
    }

    /**
     * Builds the results on Dispatchers.Default. The entries in measured then overwrite matching keys
     * in latencies, and the results are stored under id.
     */
    suspend fun storeNodeItems(items: List<ProxyNode>, id: Long, measured: Map<Long, Int>) {
        val results = withContext(Dispatchers.Default, NodeResultBuilder(this, items, measured, null, 2))
        latencies.update { it + measured }
        testedNodes.update { it + (id to results) }
    }

    /**
     * With no node selected, this only asks the user to add one.
     */
    fun connectSelected() {
        val node = selectedNodeState.value
        if (node == null) {
            messageChannel.tryEmit(getString(R.string.add_node_first))
            return
        }
        viewModelScope.launch(block = NodeLaunchTask(this, node, null, 5))
    }

    /**
     * Returns -1 on any failure, but rethrows CancellationException so that cancelling the caller
     * still stops the test. The config's url and method are passed on as domain and host.
     */
    suspend fun testLatency(node: ProxyNode, traffic: LatencyTestConfig): Int {
        return try {
            val domain = traffic.url
            val host = traffic.method
            withContext(Dispatchers.IO, LatencyTestBlock(node, domain, host, null, 9))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            -1
        }
    }

}
