/*
 * Runs one VPN start attempt as a suspending lambda that writes its progress straight into the
 * service's shared fields. The steps run in a fixed order: native caches and the notifier,
 * foreground promotion, config preparation, control receiver registration, network tracking, and
 * then the native core start. The stage label moves forward before each group of steps, so a
 * failure message names the step that was running. Unless the coroutine is cancelled, the attempt
 * always ends with a report under requestId, either directly or through handleStartFailure.
 */
package unnamed

import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import com.lansazo.service.LansaZoVpnService
import io.nekohasekai.libbox.CommandServer
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Startup sequence of [LansaZoVpnService]: native initialization, foreground promotion,
 * configuration preparation, network monitoring and core service startup.
 * A failure is logged with the stage it happened in and handed back to the service.
 */
class VpnStartupCoroutine(
    val service: LansaZoVpnService,
    val generation: Long,
    val resetRestartAttempts: Boolean,
    val configContent: String?,
    val profileId: Long?,
    val sessionId: Long,
    val requestId: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        service.stopping = false
        service.activeGeneration = generation
        // The restart counter is cleared only when asked, so an automatic retry keeps its count
        // until the core actually starts.
        if (resetRestartAttempts) service.restartAttempts = 0
        var stage = STAGE_NATIVE_INIT
        try {
            ConfigCache.prepare()
            service.notifier().awaitReady()
            stage = STAGE_FOREGROUND
            // Foreground promotion happens before the slower config work, using a placeholder
            // notification that is rebuilt once the request is known.
            service.startForeground(
                NOTIFICATION_ID,
                service.buildNotification("", false),
            )
            Log.i(TAG, "Starting sing-box service")
            stage = STAGE_CONFIG
            val request = service.prepareConfig(configContent, profileId)
            service.activeOrigin = request.origin
            service.activeProfile = request.origin.profile
            Log.i(TAG, "Prepared start request for ${LansaZoVpnService.describe(request.origin)}")
            service.notifier().update(
                service.buildNotification("", false),
            )
            // The flag keeps a repeated start on the same service instance from registering the
            // control receiver a second time.
            if (!service.receiverRegistered) {
                val filter = IntentFilter("com.lansazo.action.STOP").apply {
                    addAction(Intent.ACTION_SCREEN_ON)
                    addAction(Intent.ACTION_SCREEN_OFF)
                }
                ReceiverCompat.register(service, service.controlReceiver, filter)
                service.receiverRegistered = true
            }
            stage = STAGE_NETWORK_INSTALL
            NetworkStateFlows.trackCurrentNetwork.launchOne(
                service.networkUpdater.value::updateUnderlyingNetwork,
            )
            stage = STAGE_START_SERVICE
            // An existing CommandServer is reused and a new one is stored on the service, so later
            // starts go through the same native instance.
            val nativeServer = service.commandServer ?: CommandServer(service, service).also {
                service.commandServer = it
            }
            val options = service.buildOverrideOptions()
            service.trafficSource.value.prepare()
            // The cancellation checks around the native call stop a cancelled start from reaching
            // the core or from touching state and reporting after it returns.
            coroutineContext.ensureActive()
            Log.i(TAG, "Invoking startOrReloadService for ${LansaZoVpnService.describe(request.origin)}")
            nativeServer.startOrReloadService(request.content, options)
            coroutineContext.ensureActive()
            Log.i(TAG, "startOrReloadService returned for ${LansaZoVpnService.describe(request.origin)}")
            service.restartAttempts = 0
            // If a newer session or a different origin took over while the core was starting, this
            // attempt reports failure with killProcess set and skips the notification and
            // completion callbacks.
            if (!VpnServiceLifecycle.isSessionCurrent(sessionId, request.origin)) {
                VpnServiceLifecycle.reportStartResult(
                    requestId,
                    false,
                    killProcess = true,
                )
                return
            }
            service.notifier().update(
                service.buildNotification("", true),
            )
            service.onCoreStarted()
            service.onStartCompleted()
            VpnServiceLifecycle.reportStartResult(
                requestId,
                true,
                request.origin,
            )
        } catch (cause: CancellationException) {
            // Cancellation is rethrown rather than treated as a startup failure, so nothing is
            // logged or reported for it.
            throw cause
        } catch (throwable: Throwable) {
            // A failure that happens while the coroutine is being cancelled is turned back into
            // cancellation here, before any logging or failure handling.
            coroutineContext.ensureActive()
            LansaZoVpnService.logError(
                "$STARTUP_FAILED$stage: ${throwable.javaClass.simpleName}: ${throwable.message.orEmpty()}",
                throwable,
            )
            // The second argument is false only for ConfigException and true for every other
            // failure.
            service.handleStartFailure(
                throwable,
                throwable !is ConfigException,
                generation,
                sessionId,
                requestId,
            )
        }
    }

    private companion object {
        const val TAG = "LansaZoVpnService"
        const val NOTIFICATION_ID = 1001
        const val STAGE_NATIVE_INIT = "native initialization"
        const val STAGE_FOREGROUND = "foreground service promotion"
        const val STAGE_CONFIG = "configuration preparation"
        const val STAGE_NETWORK_INSTALL = "network monitoring"
        const val STAGE_START_SERVICE = "core service startup"
        /**
         * Joined with the stage, it produces messages such as "VPN startup failed during network
         * monitoring: IOException: ...".
         */
        const val STARTUP_FAILED = "VPN startup failed during "
    }
}
