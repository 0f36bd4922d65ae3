/*
 * What VpnSuspendTask's view-model kinds (2, 4 to 12) read and call: the node list's connect and
 * latency test (kinds 5 and 6, on MainViewModel), and, as far as the branches read them, the node
 * editor's and the per-app screen's draft saves, a task screen's busy flag and message, a session
 * run between two gates, and a queue of events. Main's node editor and per-app screen
 * (NodeDraftViewModel, AppSelectionViewModel) save their drafts their own way, so no job reaches
 * those kinds yet: their owners hold the members the branches need and nothing more. The small
 * tasks the branches start run what their names say (the node command of kind 2 closes a
 * connection of the running core), except the status monitor (kind 5), whose work no file of the
 * app tells: it ends at once.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.lansazo.service.LansaZoVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface MessageHost {
    fun show(text: String)
}

/*
 * Closes the running core's connection with this id (kind 2), through the VPN service's command
 * server, as the connections snapshot reads it. Without a running core there is no connection to
 * close.
 */
class NodeCommandTask(val id: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = LansaZoVpnService.instanceRef?.get() ?: throw IllegalStateException("No connection $id")
        service.commandLock.withLock {
            (service.commandServer ?: throw IllegalStateException("No connection $id")).closeConnection(id)
        }
    }
}

abstract class TaskViewModel : ViewModel() {
    abstract val isWorking: MutableStateFlow<Boolean>
    abstract val statusMessage: MutableStateFlow<String?>
    abstract val context: Context

    abstract fun showError(error: Exception)
}

/* Runs the given action (kind 1). */
class ActionTask(val kind: Int, completion: Any?, val action: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action()
}

/* The error of the last connection attempt, shared by the screens that connect. */
object ConnectionEvents {
    val lastError = AtomicReference<String?>(null)
}

/*
 * The node list's view model is the main screen's (MainViewModel launches kind 5 to connect); kind
 * 5 posts its notice to it through notices.
 */
internal typealias NodeListViewModel = MainViewModel

internal val MainViewModel.notices: Notices get() = Notices { messageChannel.tryEmit(it) }

fun interface Notices {
    fun post(text: String)
}

/* The node list's connector is the VPN controller: connecting a node starts the VPN with it. */
internal suspend fun VpnController.connect(node: ProxyNode): LaunchResult = startVpn(node)

/* The monitor of the connection kind 5 started: no file tells what it watches, so it ends at once. */
internal class StatusMonitorTask(val viewModel: NodeListViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/*
 * Saves the tested latency of each node into its row: ChapterSyncTask's third job, which writes it
 * only where the stored node is still the tested one and its latency differs.
 */
class LatencySaveTask(
    val latencies: Map<Long, Int>,
    val nodes: List<ProxyNode>,
    val repository: ListStore,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        suspendCoroutineUninterceptedOrReturn<Any?> { ChapterSyncTask(latencies, nodes, repository, null).invoke(it) }
    }
}

/* Runs a block in one transaction of the database. */
object TransactionRunner {
    suspend fun <R> run(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
}

/* Cancels the job and waits until it has ended. */
class JobCancelTask(val job: Job, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = job.cancelAndJoin()
}

/* A node draft is the node edit draft; its node is the draft's edits applied to the original. */
typealias NodeDraft = NodeEditDraft

fun NodeEditDraft.toNode(): ProxyNode = applyEdits()

interface AppSelectionDraft

enum class SaveOutcome { SAVED, DUPLICATE_NAME, INVALID }

interface DraftFiles {
    suspend fun saveNodeDraft(draft: NodeDraft)

    suspend fun clearNodeDraft()

    suspend fun saveAppDraft(draft: AppSelectionDraft)
}

data class EditorUiState(
    val errorRes: Int? = null,
    val errorDetail: String? = null,
    val hasUnsavedChanges: Boolean = false,
    val isNameUnique: Boolean = true,
    val isValid: Boolean = true,
    val isSaving: Boolean = false,
)

abstract class NodeEditorViewModel : ViewModel() {
    abstract val drafts: DraftFiles
    abstract val uiState: MutableStateFlow<EditorUiState>
    abstract var autosaveJob: Job?
    abstract val nodes: Nodes

    abstract fun errorText(error: Exception): String

    interface Nodes {
        suspend fun save(node: ProxyNode, original: ProxyNode?): SaveOutcome
    }
}

abstract class PerAppViewModel : ViewModel() {
    abstract val drafts: DraftFiles
    abstract val uiState: MutableStateFlow<EditorUiState>
}

class TaskSession(val startGate: Deferred<*>?, val finishGate: Semaphore?)

interface SessionAction {
    suspend fun run(session: TaskSession)
}

interface QueuedEvent

abstract class EventProcessor {
    abstract val queue: Channel<Any?>
    abstract var worker: Job?

    abstract suspend fun process(event: QueuedEvent)
}
