/*
 * Starts, reloads, switches and stops a VPN service through foreground-service intents, and
 * reports progress in the shared status and generation counters of VpnStatusReporter. A start
 * claims a slot by compare-and-set on the shared state, then takes operationLock, builds and
 * checks a configuration through prepareAndLaunch, and sends a START intent. The first start to
 * reach that point while postStartJobLaunched is false also launches a background switch. Reloads
 * and switches run under the same lock and wait for the service to complete a deferred registered
 * under a fresh operation id. stopVpn bumps the generation, so a start or switch that captured an
 * older value cancels itself once it gets the lock.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.lansazo.service.LansaZoVpnService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean

internal class VpnController(
    val context: Context,
    val settingsProvider: SettingsProvider,
    val engineBuilder: EngineBuilder,
) {
    
    /**
     * Synchronization lock for VPN operations
     */
    val operationLock = Mutex()
    
    /**
     * Handles reloads of the active connection.
     */
    val reloadLoop = ReloadLoop(
        operationLock,
        { VpnStatusReporter.generation.get() },
        { VpnStatusReporter.mutableState.value },
        ::reloadActiveConnection,
        { message: String -> ReportSink.report(message) },
    )
 
    /**
     * Starts the VPN with the given node unless a start is already pending or a stop is in progress.
     */
    suspend fun startVpn(node: ProxyNode): LaunchResult {
        // Captured before the slot claim and lock; a stop in between changes it. For example, with
        // a captured 7, a stop makes the generation 8 and the check under the lock throws.
        val startRevision = VpnStatusReporter.generation.get()
        val state = VpnStatusReporter.mutableState
        var claimedId: Long?
        // Claim the start slot by moving the state to STARTING
        while (true) {
            val current = state.value
            // While the state is busy or STOPPING, no slot is claimed and the call throws
            // CancellationException below.
            if (current.isBusy || current.status == VpnStatus.STOPPING) {
                claimedId = null
                break
            }
            // The state is cleared for a fresh start and the operation id is advanced, for example
            // 4 to 5, so this start can be told apart from older ones.
            val next = current.copy(
                status = VpnStatus.STARTING,
                isBusy = true,
                lastError = null,
                operationId = current.operationId + 1L,
                activeNode = null,
                startedAt = 0L,
            )
            // On a lost race the loop re-reads the state and re-checks it, so only one concurrent
            // caller can move it to STARTING.
            if (state.compareAndSet(current, next)) {
                claimedId = next.operationId
                break
            }
        }
        val operationId = claimedId
            ?: throw CancellationException("VPN start already in progress")
        VpnStatusReporter.onStartRequested()
        // Set when the start request has been handed to the service
        var handedOff = false
        try {
            val result = operationLock.withLock {
                if (VpnStatusReporter.generation.get() != startRevision) {
                    throw CancellationException("VPN start cancelled")
                }
                prepareAndLaunch(node) { launchConfig, launchNode ->
                    sendServiceIntent(
                        action = "com.lansazo.action.START",
                        config = launchConfig,
                        nodeId = launchNode.id,
                        operationId = 0L,
                        stopRevision = startRevision,
                    )
                    handedOff = true
                }
            }
            // A skipped, rejected or failed launch falls back to the requested node.
            val launchedNode = (result as? LaunchSuccess)?.node ?: node
            // compareAndSet lets only one caller launch the background switch while the flag is
            // false; the switch later waits for operationLock.
            if (postStartJobLaunched.compareAndSet(false, true)) {
                backgroundScope.launch {
                    switchActiveConnection(launchedNode)
                }
            }
            return result
        } finally {
            // If no intent reached the service, whether the launch was skipped, rejected, failed
            // or threw, the claimed slot is released here with its operation id.
            if (!handedOff) {
                VpnStatusReporter.finishStart(operationId)
            }
        }
    }

    /**
     * Starts the VPN with the selected node, if there is one.
     */
    suspend fun startActiveConnection(): LaunchResult {
        val node = settingsProvider.getSelectedNode()
        // Without a selected node, the state is never claimed and the call returns LaunchSkipped.
        if (node == null) {
            return LaunchSkipped
        }

        return startVpn(node)
    }

    /**
     * Prepares the node, builds and checks its configuration and hands it to [onSuccess].
     */
    suspend fun prepareAndLaunch(node: ProxyNode, onSuccess: (String, ProxyNode) -> Unit): LaunchResult {
        return runCatching<LaunchResult> {
            val preparedNode = engineBuilder.prepare(node)
                ?: return@runCatching LaunchSkipped
            val singboxConfig = settingsProvider.buildConfig(preparedNode)
            // A non-null result is the rejection reason; the configuration is then never handed
            // on.
            val validationError = settingsProvider.checkConfig(singboxConfig)
            
            if (validationError != null) {
                ReportSink.report("VPN configuration rejected: $validationError")
                return@runCatching LaunchRejected(validationError)
            }

            onSuccess(singboxConfig, preparedNode)
            LaunchSuccess(preparedNode)
        }.getOrElse { error ->
            if (error is CancellationException) {
                throw error
            }
            // User-facing errors become LaunchRejected with the message for the context, and all
            // other errors become LaunchFailure carrying the exception.
            val isUserFacing = error is UserFacingException
            val message = if (isUserFacing) {
                (error as UserFacingException).userMessage(context)
            } else {
                error.message ?: ""
            }
            ReportSink.report("Unable to prepare or launch VPN: ${error.javaClass.simpleName}: $message")
            if (isUserFacing) {
                LaunchRejected(message)
            } else {
                LaunchFailure(error)
            }
        }
    }

    /**
     * Reloads the active VPN connection with a new node and waits for the service to report back.
     */
    suspend fun reloadActiveConnection(node: ProxyNode, revision: Long): LaunchResult {
        // Comes from the shared operation counter, not from the state's operationId; the START
        // intent sends 0 instead.
        val operationId = VpnStatusReporter.operationCounter.incrementAndGet()
        val result = CompletableDeferred<ReloadResult?>()
        // Registered before the intent goes out, so a reply reporting this id has somewhere to
        // land; finally always removes it.
        VpnStatusReporter.pendingReloads[operationId] = result
        val operation = ServiceOperation(
            id = operationId,
            result = result
        )

        try {
            val launch = prepareAndLaunch(node) { launchConfig, launchNode ->
                sendServiceIntent(
                    action = "com.lansazo.action.RELOAD",
                    config = launchConfig,
                    nodeId = launchNode.id,
                    operationId = operation.id,
                    stopRevision = revision,
                )
            }
            if (launch !is LaunchSuccess) {
                return launch
            }

            // A null after 30 seconds is handled below as a timeout.
            val reload = operation.execute(30000L)
            if (reload != null) {
                val reloadedNode = reload.node
                return when {
                    // Success needs both ok and a node; a cancelled reply becomes a failure
                    // wrapping CancellationException.
                    reload.ok && reloadedNode != null ->
                        LaunchSuccess(reloadedNode)
                    reload.cancelled -> {
                        LaunchFailure(CancellationException(reload.message ?: "VPN reload cancelled"))
                    }
                    else -> LaunchFailure(IllegalStateException(reload.message ?: "VPN reload failed"))
                }
            }

            // After a timeout, the running service is asked to abort this reload, on the main
            // dispatcher.
            withContext(Dispatchers.Main.immediate) {
                LansaZoVpnService.instanceRef?.get()?.abortReload(operation.id)
            }
            // Waits up to 5 seconds for the state to stop being busy, ignores whether that
            // happened, and always returns a timeout failure.
            withTimeoutOrNull(5000L) {
                VpnStatusReporter.mutableState.first { !it.isBusy }
            }
            return LaunchFailure(IllegalStateException("Timed out waiting for VPN reload"))
        } catch (cancellation: CancellationException) {
            // NonCancellable lets the abort run even though this coroutine is already cancelled.
            withContext(NonCancellable) {
                LansaZoVpnService.instanceRef?.get()?.abortReload(operation.id)
            }
            throw cancellation
        } finally {
            VpnStatusReporter.unregister(operation.id)
        }
    }

    /**
     * Sends an intent to the VPN service.
     */
    fun sendServiceIntent(
        action: String,
        config: String,
        nodeId: Long,
        operationId: Long,
        stopRevision: Long,
    ) {
        val intent = Intent(context, LansaZoVpnService::class.java)
        intent.action = action
        intent.putExtra("extra_config", config)
        intent.putExtra("extra_node_id", nodeId)
        intent.putExtra("extra_operation_id", operationId)
        intent.putExtra("extra_stop_revision", stopRevision)
        
        // A start failure is reported to the status holder and then rethrown, so startVpn leaves
        // handedOff false.
        try {
            context.startForegroundService(intent)
        } catch (error: Exception) {
            VpnStatusReporter.reportError(error.message ?: error::class.java.simpleName)
            throw error
        }
    }

    /**
     * Stops the active VPN service.
     */
    fun stopVpn() {
        // Raising the generation invalidates every revision captured earlier by startVpn or
        // switchActiveConnection.
        val stopRevision = VpnStatusReporter.generation.incrementAndGet()
        val intent = Intent(context, LansaZoVpnService::class.java)
        intent.action = "com.lansazo.action.STOP"
        intent.putExtra("extra_stop_revision", stopRevision)
        context.startForegroundService(intent)
    }
    
    /**
     * Switches to a different VPN connection.
     */
    suspend fun switchActiveConnection(node: ProxyNode): LaunchResult {
        val requestRevision = VpnStatusReporter.generation.get()
        // A stop between capture and lock returns a cancellation failure instead of throwing,
        // unlike startVpn.
        return operationLock.withLock {
            if (VpnStatusReporter.generation.get() != requestRevision) {
                LaunchFailure(CancellationException("VPN switch cancelled"))
            } else {
                reloadActiveConnection(node, requestRevision)
            }
        }
    }
    
    companion object {
        /**
         * SupervisorJob keeps one failed background switch from cancelling the scope or its other
         * jobs.
         */
        val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val postStartJobLaunched = AtomicBoolean(false)
    }
}
