/*
 * What the main screen's content (ContentComposable, Java) asks of Kotlin: a flow collected into a
 * snapshot state while an effect runs, the main view model's actions that run in its scope, the
 * stored theme as a flow, the request limiter's messages (the snackbar) shown one by one, and the
 * backup, restore and node export jobs run on the document the picker handed, and the tracking of
 * the running core's connections.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lansazo.MainActivity
import com.lansazo.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.resume

internal object MainScreenActions {
    /* The effect block that keeps state equal to the flow's latest value. */
    @JvmStatic
    fun collectInto(flow: Flow<Any?>, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        flow.collect { state.value = it }
    }

    /*
     * The effect block of the connections screen: the core's connection snapshot (a JSON array)
     * goes into state as its list of connections, each second; when the effect ends, tracking stops.
     */
    @JvmStatic
    fun trackConnections(state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        try {
            while (true) {
                val snapshot = JSONArray(fsConnectionTrackingSnapshotProvider(this))
                state.value = List(snapshot.length()) { snapshot.getJSONObject(it) }
                delay(1000)
            }
        } finally {
            withContext(NonCancellable) { fsConnectionTrackingStopAction(this) }
        }
    }

    /* Saves the per-app picker's chosen apps; saved turns true once they are stored. */
    @JvmStatic
    fun saveApps(apps: AppSelectionViewModel, saved: MutableState<Any?>) {
        apps.viewModelScope.launch {
            apps.save()
            saved.value = true
        }
    }

    /* Selects the node: the choice is stored, and the view model's selection follows it. */
    @JvmStatic
    fun select(viewModel: MainViewModel, node: ProxyNode) {
        viewModel.viewModelScope.launch { AppQuery.setSelectedNodeId(viewModel.appContext, node.id) }
    }

    /*
     * The effect block for a deep-link import: the request is taken in (a recreated activity does
     * not parse its launch intent again), its subscription imported, the outcome shown as a
     * message, and pendingImport emptied.
     */
    @JvmStatic
    fun importRequest(activity: MainActivity, viewModel: MainViewModel, request: Any?): suspend CoroutineScope.() -> Unit = {
        if (request is ImportRequest) {
            activity.externalImportHandled = true
            runImport(activity, viewModel) { it.importSubscription(request.url); true }
                .invokeOnCompletion { activity.pendingImport.value = null }
        }
    }

    /*
     * Scan QR code: the device camera's frame is read, and the link it holds imported like pasted
     * share links; the outcome is shown as a message (a frame without a code fails).
     */
    @JvmStatic
    fun scanQrCode(activity: MainActivity, viewModel: MainViewModel) {
        runImport(activity, viewModel) { !QrCodeImport.importScanned(QrCodeScanner(activity, CameraPreview.DEVICE), it).isNullOrEmpty() }
    }

    /* Add subscription link: the URL typed in is imported like a deep link's. */
    @JvmStatic
    fun addSubscription(activity: MainActivity, viewModel: MainViewModel, url: String) {
        runImport(activity, viewModel) { it.importSubscription(url.trim()); true }
    }

    /* Add nodes from share links: the links typed or pasted in (plain or base64) are imported. */
    @JvmStatic
    fun addLinks(activity: MainActivity, viewModel: MainViewModel, text: String) {
        runImport(activity, viewModel) { it.importLinks(text).isNotEmpty() }
    }

    /* Import from local file: the links in the chosen document (plain or base64) are imported. */
    @JvmStatic
    fun addFile(activity: MainActivity, viewModel: MainViewModel, uri: Uri) {
        runImport(activity, viewModel) {
            val text = withContext(Dispatchers.IO) { activity.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() } }
            it.importLinks(text).isNotEmpty()
        }
    }

    /*
     * Runs an import through the subscription manager in the view model's scope and shows its
     * outcome as a message: done, or failed (with the error's message when it threw).
     */
    private fun runImport(activity: MainActivity, viewModel: MainViewModel, block: suspend (SubscriptionManager) -> Boolean) =
        viewModel.viewModelScope.launch {
            val manager = AppComponents.Companion.get(activity).subscriptionManager()
            val message = try {
                viewModel.getString(if (block(manager)) R.string.operation_complete else R.string.operation_failed)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.getString(R.string.operation_failed) + ": " + (e.message ?: e.javaClass.simpleName)
            }
            viewModel.messageChannel.tryEmit(message)
        }

    /* Shows the nodes of one group (a subscription id; -1 for all of them). */
    @JvmStatic
    fun showGroup(viewModel: MainViewModel, groupId: Long) {
        viewModel.uiStateFlow.update { it.copy(groupId = groupId) }
    }

    /* Sets the per-app mode: only the chosen apps use the proxy (whitelist), or they bypass it. */
    @JvmStatic
    fun setPerAppMode(viewModel: SettingsViewModel, whitelist: Boolean) {
        viewModel.viewModelScope.launch { BlacklistSyncJob(viewModel, if (whitelist) 1 else 0).invoke() }
    }

    /* Runs the update check; message gets its result text. */
    @JvmStatic
    fun checkUpdate(viewModel: SettingsViewModel, message: MutableState<Any?>) {
        viewModel.viewModelScope.launch { message.value = viewModel.checkUpdate() }
    }

    /* Saves the remote and the direct DNS server through the settings view model. */
    @JvmStatic
    fun setDns(viewModel: SettingsViewModel, scope: CoroutineScope, remote: String, direct: String) {
        scope.launch { viewModel.setDns(remote, direct) }
    }

    /* Adds a custom rule, switched on (ComposeNode kind 4 through applyInSession). */
    @JvmStatic
    fun addRule(viewModel: SettingsViewModel, name: String, url: String, format: RuleSetFormat, action: CustomRule.Action) {
        viewModel.viewModelScope.launch { viewModel.applyInSession(ComposeNode(null, viewModel, name, url, format, action, true)) }
    }

    /* Switches a custom rule on or off. */
    @JvmStatic
    fun enableRule(viewModel: SettingsViewModel, rule: CustomRule, enabled: Boolean) {
        viewModel.viewModelScope.launch { viewModel.enableRule(rule, enabled) }
    }

    /* Deletes a custom rule. */
    @JvmStatic
    fun deleteRule(viewModel: SettingsViewModel, rule: CustomRule) {
        viewModel.viewModelScope.launch { viewModel.deleteRule(rule) }
    }

    /* Switches the routing mode in the view model's scope; the view model reports the outcome. */
    @JvmStatic
    fun switchMode(viewModel: MainViewModel, mode: RoutingMode) {
        viewModel.viewModelScope.launch { viewModel.switchMode(mode) }
    }

    /* The node list's latency button: tests the shown group's nodes, which that group then lists quickest first. */
    @JvmStatic
    fun testGroup(viewModel: MainViewModel, nodes: List<ProxyNode>) {
        if (nodes.isNotEmpty()) {
            viewModel.viewModelScope.launch { testNodes(viewModel, nodes, nodes[0].subscriptionId) }
        }
    }

    /* Shows only the nodes whose name holds text (any case); an empty text shows them all. */
    @JvmStatic
    fun search(viewModel: MainViewModel, text: String) {
        viewModel.uiStateFlow.update { it.copy(search = text) }
    }

    /* The stored theme ("system", "on", "off"; null when none is stored). */
    @JvmStatic
    fun themeFlow(context: Context): Flow<Any?> =
        AppComponents.Companion.get(context).settings().store.data.map { it[SettingsStore.THEME] }

    /*
     * The effect block that shows the limiter's active message in state, and ends it after the
     * short duration of a snackbar (4 seconds), so that the next one can come.
     */
    @JvmStatic
    fun showRequests(limiter: RequestLimiter, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        limiter.activeRequest.collectLatest { active ->
            state.value = active?.request?.name
            if (active != null) {
                delay(4000)
                active.continuation.resume(Unit)
            }
        }
    }

    /* Writes the app's backup, with the settings a backup carries, to the document. */
    @JvmStatic
    fun backup(context: Context, viewModel: ViewModel, uri: Uri, message: MutableState<Any?>) = documentJob(context, viewModel, message) {
        val prefs = SettingsStore.snapshot(context).asMap()
        val settings = JSONObject().put(SettingsStore.PER_APP_PACKAGES.name, JSONArray(prefs[SettingsStore.PER_APP_PACKAGES] as Set<*>? ?: emptySet<String>()))
            .put(SettingsStore.SELECTED_NODE_ID.name, prefs[SettingsStore.SELECTED_NODE_ID] ?: -1L)
        for (key in SettingsStore.STRING_KEYS + SettingsStore.BOOLEAN_KEYS) {
            prefs[key]?.let { settings.put(key.name, it) }
        }
        writeBackup(context, AppComponents.Companion.get(context).database(), settings, uri)
        context.getString(R.string.operation_complete)
    }

    /* Restores the backup in the document. */
    @JvmStatic
    fun restore(context: Context, viewModel: ViewModel, uri: Uri, message: MutableState<Any?>) = documentJob(context, viewModel, message) {
        importBackup(AppComponents.Companion.get(context) as SettingsState, uri)
        context.getString(R.string.operation_complete)
    }

    /* Writes the selected nodes, stored under name in the view model's export store, to the document. */
    @JvmStatic
    fun export(selection: NodeSelectionViewModel, name: String, uri: Uri, message: MutableState<Any?>) = documentJob(selection.context, selection, message) {
        if (NodeExportWriter(selection, name, uri).invoke() != null) selection.context.getString(R.string.operation_complete)
        else TextConstants.messages.value
    }

    /* Runs job in the view model's scope; its outcome, or the refusal's message, goes to message. */
    private fun documentJob(context: Context, viewModel: ViewModel, message: MutableState<Any?>, job: suspend () -> String?) {
        viewModel.viewModelScope.launch {
            message.value = try {
                job()
            } catch (e: CancellationException) {
                throw e
            } catch (e: UserMessageException) {
                context.getString(e.messageId)
            } catch (e: UserFacingException) {
                e.userMessage(context)
            } catch (e: Exception) {
                e.message ?: context.getString(R.string.operation_failed)
            }
        }
    }
}
