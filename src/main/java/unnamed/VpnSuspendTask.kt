/*
 * Runs one of several unrelated suspend bodies, chosen by the kind byte given at construction.
 * Each body reads its inputs from the three argument slots and, for some kinds, from the receiver
 * passed to invoke. Kinds 0 through 9 are handled inline, 10 through 14 call private helpers, and
 * every other value falls through to a bridge that waits on a worker's future. Each body casts the
 * slots to the types it needs, so a caller must pair a kind with arguments of matching types or
 * the cast throws.
 */
package unnamed

import android.content.Intent
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.lansazo.MainActivity
import com.lansazo.R
import com.lansazo.VpnPermissionActivity
import com.lansazo.service.LansaZoTileService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.ExecutionException
import kotlin.concurrent.withLock

/**
 * Suspend bodies selected by [kind]; each kind reads the values it captured from the three argument slots.
 */
@Suppress("UNCHECKED_CAST")
class VpnSuspendTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val kind: Byte,
) {

    /**
     * Leaves firstArg null, so it only suits kinds whose body never reads the first slot.
     */
    constructor(secondArg: Any?, thirdArg: Any?, kind: Byte) : this(null, secondArg, thirdArg, kind)

    /**
     * Leaves firstArg and secondArg null, so it only suits kinds that read just the third slot and
     * the receiver, such as 3, 12, 13 and 14.
     */
    constructor(thirdArg: Any?, kind: Byte) : this(null, null, thirdArg, kind)

    /**
     * Returns Unit for every kind except the fallback branch, which returns the worker's result.
     * Kinds that do not cast the receiver ignore it.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val busy = secondArg as MutableStateFlow<Boolean>
                val mutator = thirdArg as PriorityMutator
                try {
                    // busy is set before mutate starts, and the finally block below runs even when
                    // mutate throws or is cancelled.
                    busy.value = true
                    mutator.mutate(MutatePriority.PreventUserInput)
                } finally {
                    // The follow-up task runs with busy only while the mutator still reports an
                    // ongoing mutation.
                    if (mutator.isMutating()) {
                        CoroutineHelpers.runWith(busy, MutatorTask(mutator, null, 1))
                    }
                }
            }
            1.toByte() -> {
                // The receiver must be a Flow, and each value it emits goes to a ProgressCollector
                // bound to the animatable.
                val progress = receiver as Flow<Any?>
                val animatable = thirdArg as Animatable<Float, AnimationVector1D>
                try {
                    // The second-slot callback runs only after the flow completes normally. On
                    // cancellation the animatable is animated back to 0 instead, and the catch
                    // block does not rethrow.
                    progress.collect(ProgressCollector(animatable, 2))
                    (secondArg as () -> Unit).invoke()
                } catch (e: CancellationException) {
                    animatable.animateTo(0f)
                }
            }
            2.toByte() -> {
                try {
                    // getString throws when the object has no id entry, and that failure reaches
                    // the generic Exception handler below.
                    val id = (firstArg as JSONObject).getString("id")
                    withContext(Dispatchers.IO, NodeCommandTask(id, null))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown first, so only ordinary failures reach the message
                    // host.
                    throw e
                } catch (e: Exception) {
                    val host = secondArg as MessageHost
                    // Falls back to the current value of the third-slot State when the exception
                    // has no message.
                    host.show(e.message ?: (thirdArg as State<String>).value)
                }
            }
            3.toByte() -> {
                val store = thirdArg as PreferenceStore
                val collector = receiver as FlowCollector<Any?>
                // Throws if the store's scope is no longer active, before any state is read.
                store.scope.coroutineContext.ensureActive()
                // The state read here decides the first step. Data is emitted at once, a read
                // failure is rethrown, a final state ends the flow with no values, and the other
                // two states are treated as internal errors.
                val startState = store.readState()
                when (startState) {
                    is DataState -> collector.emit(startState.value)
                    is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is ReadFailedState -> throw startState.error
                    is FinalState -> return Unit
                    is PendingState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                // Later cache updates, skipping states the collector has already seen.
                val started = StartFlow(StoreTask(store, null, 1), store.cache.flow)
                val untilFinal = FilterFlow(started, StateFilter(2, null, 0), 2)
                // The cast to DataState always holds here, because every other branch above has
                // already returned or thrown. The starting state is handed to the VersionFilter.
                val newer = StartFlow(untilFinal, VersionFilter(startState as DataState, null, 5))
                val values = ValueFlow(newer, 0)
                val updates = FilterFlow(values, CollectorRelease(store, null), 0)
                // emitAll keeps forwarding until the update flow completes or the collector is
                // cancelled.
                collector.emitAll(updates)
            }
            4.toByte() -> {
                val viewModel = secondArg as TaskViewModel
                // isWorking is reset to false in the finally block after success, failure or
                // cancellation.
                val working = viewModel.isWorking
                try {
                    // The third-slot action runs on the IO dispatcher first. The first-slot action
                    // then runs in the caller's context, and the completion message is set only if
                    // both finish without throwing.
                    withContext(Dispatchers.IO, ActionTask(1, null, thirdArg as suspend () -> Unit))
                    (firstArg as suspend () -> Unit).invoke()
                    viewModel.statusMessage.value = viewModel.context.getString(R.string.operation_complete)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Failures other than cancellation go to the view model's error display
                    // instead of propagating.
                    viewModel.showError(e)
                } finally {
                    working.value = false
                }
            }
            5.toByte() -> {
                val node = thirdArg as ProxyNode
                val viewModel = secondArg as NodeListViewModel
                // Clears the shared last error before this connection attempt.
                ConnectionEvents.lastError.set(null)
                val result = viewModel.connector.connect(node)
                // Any result other than success stops the status monitor and is passed to
                // handleResult, leaving the selected node unchanged.
                if (result !is ConnectSuccess) {
                    viewModel.monitorJob?.cancel()
                    viewModel.monitorJob = null
                    viewModel.handleResult(result)
                    return Unit
                }
                // The connector can return a different node than the one requested, and the
                // returned node is the one selected and saved.
                val connected = result.node
                viewModel.selectedNode.value = connected
                SelectionStore.save(viewModel.appContext, connected.id)
                // A notice is posted only when the ids differ, for example when node a is
                // requested but node b comes back.
                if (connected.id != node.id) {
                    viewModel.notices.post(viewModel.getString(R.string.subscription_refreshed_new_node, connected.name))
                }
                // The previous monitor is cancelled before a new one is launched, so this path
                // leaves at most one monitor job referenced.
                viewModel.monitorJob?.cancel()
                viewModel.monitorJob = viewModel.viewModelScope.launch(block = StatusMonitorTask(viewModel, null))
            }
            6.toByte() -> {
                val node = thirdArg as ProxyNode
                val nodeId = node.id
                val viewModel = secondArg as NodeListViewModel
                val latencies = viewModel.latencies
                (firstArg as Job?)?.cancelAndJoin()
                val config = viewModel.loadTestSettings()
                // -2 marks a test in progress.
                latencies.update { it + (nodeId to -2) }
                try {
                    val latency = viewModel.testLatency(node, config)
                    // -3 marks a failed test.
                    val value = latency.takeIf { it > 0 } ?: -3
                    latencies.update { it + (nodeId to value) }
                    val repository = viewModel.repository
                    val nodes = listOf(node)
                    // saved always holds exactly one entry here, so the isNotEmpty check passes
                    // and the save transaction runs.
                    val saved = mapOf(nodeId to value)
                    if (saved.isNotEmpty()) {
                        TransactionRunner.run(repository.database, LatencySaveTask(saved, nodes, repository, null))
                    }
                } finally {
                    // The node's entry is removed in every case, even after its value was stored,
                    // so the map holds a node only while its test runs.
                    latencies.update { it - nodeId }
                }
            }
            7.toByte() -> {
                val editor = firstArg as NodeEditorViewModel
                // The JobCancelTask step on the third-slot job runs under NonCancellable, so it
                // finishes even if this coroutine is being cancelled.
                withContext(NonCancellable, JobCancelTask(thirdArg as Job, null, 0))
                // The delay can be cancelled, and a cancellation during the 150 ms skips the draft
                // save.
                delay(150)
                try {
                    editor.drafts.saveNodeDraft(secondArg as NodeDraft)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val uiState = editor.uiState
                    // Only errorRes changes, and copy keeps every other field of the UI state.
                    uiState.value = uiState.value.copy(errorRes = R.string.node_edit_draft_error)
                }
            }
            8.toByte() -> {
                val draft = thirdArg as NodeDraft
                val editor = secondArg as NodeEditorViewModel
                val drafts = editor.drafts
                val uiState = editor.uiState
                // Waits until any pending autosave has finished before this explicit save begins.
                editor.autosaveJob?.cancelAndJoin()
                try {
                    // The draft is written before the node save, so it is still stored if the node
                    // save fails.
                    drafts.saveNodeDraft(draft)
                    // SAVED clears the stored draft, ignoring any failure to clear it, and drops
                    // the unsaved flag. A duplicate name or an invalid node only flags the
                    // matching field and keeps the draft.
                    when (editor.nodes.save(draft.toNode(), draft.original)) {
                        SaveOutcome.SAVED -> {
                            runCatching { drafts.clearNodeDraft() }
                            uiState.value = uiState.value.copy(hasUnsavedChanges = false)
                        }
                        SaveOutcome.DUPLICATE_NAME -> uiState.value = uiState.value.copy(isNameUnique = false)
                        SaveOutcome.INVALID -> uiState.value = uiState.value.copy(isValid = false)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Unexpected failures set a generic error resource together with the
                    // exception's text.
                    uiState.value = uiState.value.copy(
                        errorRes = R.string.operation_failed,
                        errorDetail = editor.errorText(e),
                    )
                } finally {
                    // isSaving is reset after success, failure or cancellation.
                    uiState.value = uiState.value.copy(isSaving = false)
                }
            }
            9.toByte() -> {
                val viewModel = firstArg as PerAppViewModel
                // Same NonCancellable JobCancelTask step as kind 7, with a different kind byte and
                // no delay afterwards.
                withContext(NonCancellable, JobCancelTask(thirdArg as Job, null, 1))
                try {
                    viewModel.drafts.saveAppDraft(secondArg as AppSelectionDraft)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val uiState = viewModel.uiState
                    uiState.value = uiState.value.copy(errorRes = R.string.per_app_selection_draft_failed)
                }
            }
            // Kinds 10, 12 and 13 require the receiver to be a CoroutineScope, a CoroutineScope
            // and a DbConnection respectively.
            10.toByte() -> runAfterJob(receiver as CoroutineScope)
            11.toByte() -> runSessionBetweenGates()
            12.toByte() -> processQueuedEvents(receiver as CoroutineScope)
            13.toByte() -> syncTableObservers(receiver as DbConnection)
            14.toByte() -> connectSelectedAndFinish()
            else -> {
                val worker = secondArg as WorkerHandle
                val started = worker.startWork()
                val future = started.future
                // A future that is already done is read at once without suspending.
                if (future.isDone) {
                    try {
                        // Reads the finished result, restoring the interrupt flag afterwards.
                        var interrupted = false
                        try {
                            while (true) {
                                try {
                                    // get on a done future does not block for long. An interrupt
                                    // is recorded and the read retried, and the flag is restored
                                    // on the thread in the finally block.
                                    return started.get()
                                } catch (e: InterruptedException) {
                                    interrupted = true
                                }
                            }
                        } finally {
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    } catch (e: ExecutionException) {
                        // Unwraps the execution failure, so the caller sees the worker's own
                        // exception.
                        throw e.cause!!
                    }
                }
                // Otherwise suspends until FutureResumer resumes the continuation. The direct
                // executor runs that listener on whichever thread completes the future.
                return suspendCancellableCoroutine<Any?> { continuation ->
                    future.addListener(FutureResumer(started, continuation, 5), DirectExecutor.INSTANCE)
                    // Cancelling the waiting coroutine hands the worker and the started handle to
                    // CancelListener.
                    continuation.invokeOnCancellation(CancelListener(worker, started, 17))
                }
            }
        }
        return Unit
    }


    /**
     * Waits for the second-slot job to finish, even if that job was cancelled, then runs the
     * third-slot block with the given scope as its receiver.
     */
    private suspend fun runAfterJob(scope: CoroutineScope) {
        (secondArg as Job).join()
        (thirdArg as suspend CoroutineScope.() -> Unit).invoke(scope)
    }

    /**
     * Both gates are optional, and finishGate is released even if waiting on startGate or the
     * action throws.
     */
    private suspend fun runSessionBetweenGates() {
        val session = secondArg as TaskSession
        try {
            session.startGate?.await()
            (thirdArg as SessionAction).run(session)
        } finally {
            session.finishGate?.release()
        }
    }

    /**
     * Handles queued events one at a time until the scope is no longer active, and receive
     * suspends while the queue is empty. worker is cleared on every exit, including cancellation
     * or a failure while processing.
     */
    private suspend fun processQueuedEvents(scope: CoroutineScope) {
        val processor = thirdArg as EventProcessor
        try {
            while (scope.isActive) {
                val event = processor.queue.receive() as QueuedEvent
                processor.process(event)
            }
        } finally {
            processor.worker = null
        }
    }

    /**
     * Does nothing while the connection is inside a transaction.
     */
    private suspend fun syncTableObservers(connection: DbConnection) {
        if (connection.inTransaction()) {
            return
        }
        val tracker = thirdArg as TableTracker
        val states = tracker.states
        // syncLock serializes whole syncs, while the inner lock only guards reading and updating
        // the counters. syncing stays true until the transaction step ends.
        states.syncLock.withLock {
            states.syncing = true
            // One operation per table whose observed state changed since the last sync, or null if none did.
            val operations: Array<TableOperation?>? = states.lock.withLock {
                // needsSync is cleared inside the lock before the pass, so each request is
                // consumed once.
                if (states.needsSync) {
                    states.needsSync = false
                    val size = states.observerCounts.size
                    val result = arrayOfNulls<TableOperation>(size)
                    var changed = false
                    for (index in 0 until size) {
                        // For example, counts [2, 0] with tracked [false, false] give [ADD,
                        // NO_OP], and tracked becomes [true, false].
                        val active = states.observerCounts[index] > 0L
                        val tracked = states.trackedStates
                        val operation: TableOperation
                        if (active != tracked[index]) {
                            tracked[index] = active
                            operation = if (active) TableOperation.ADD else TableOperation.REMOVE
                            changed = true
                        } else {
                            operation = TableOperation.NO_OP
                        }
                        result[index] = operation
                    }
                    // Returns null when no table changed, so no transaction is opened.
                    if (changed) result else null
                } else {
                    null
                }
            }
            try {
                if (operations != null && operations.isNotEmpty()) {
                    // Applies the operations inside an IMMEDIATE transaction on this same
                    // connection.
                    connection.transaction(
                        TransactionMode.IMMEDIATE,
                        TableSyncTask(operations, tracker, connection, null),
                    )
                }
            } finally {
                states.syncing = false
            }
        }
    }

    private suspend fun connectSelectedAndFinish() {
        val activity = thirdArg as VpnPermissionActivity
        try {
            // Connects to the selected node through the activity's service locator, and a success
            // shows nothing.
            when (val result = ServiceLocator.from(activity).connector().connectSelected()) {
                is ConnectSuccess -> Unit
                is NoNodeAvailable -> {
                    // With no node available, the user is asked to add one and sent to the main
                    // screen.
                    Toast.makeText(activity, activity.getString(R.string.add_node_first), Toast.LENGTH_LONG).show()
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                }
                is ConnectFailure, is ConnectError -> {
                    val text = activity.loadString(R.string.operation_failed)
                    Toast.makeText(activity, ResultMessages.format(result, text), Toast.LENGTH_LONG).show()
                }
            }
        } finally {
            // Whatever the outcome, including cancellation or an exception, the tile is refreshed
            // and the activity finishes.
            val appContext = activity.applicationContext
            LansaZoTileService.refresh(appContext)
            activity.finish()
        }
    }

}
