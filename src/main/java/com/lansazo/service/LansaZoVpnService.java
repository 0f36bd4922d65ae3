/*
 * The VPN service. VpnController drives it with foreground-service intents: START and RELOAD
 * carry the config text, the node id, the reload's operation id (0 for a start) and the stop
 * generation the request was made under; STOP carries the generation it raised. A request made
 * under an older generation than the current one was overtaken by a stop and is dropped. A start
 * or reload runs VpnStartupCoroutine as activeJob in the service's scope, which promotes the
 * service to the foreground, hands the config (with the per-app choice as the core's override
 * options) to the proxy core through commandServer and reports the outcome; a stop closes the
 * core, returns the shared state to idle and stops the service. While the core runs, a
 * TrafficSampler (trafficJob) adds its traffic to the shared state and the notification. While it
 * exists the service is reachable as instanceRef.
 */
package com.lansazo.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Network;
import android.net.VpnService;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.nekohasekai.libbox.CommandServer;
import io.nekohasekai.libbox.CommandServerHandler;
import io.nekohasekai.libbox.OverrideOptions;
import io.nekohasekai.libbox.PlatformInterface;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import unnamed.AppComponents;
import unnamed.AppQuery;
import unnamed.ComposeLambdaWrapper;
import unnamed.ConfigException;
import unnamed.Coroutines;
import unnamed.DispatchFunction;
import unnamed.MultiActionCoroutine;
import unnamed.NetworkStateFlows;
import unnamed.NotificationState;
import unnamed.PreparedStart;
import unnamed.ProxyNode;
import unnamed.ProxyNodeDao;
import unnamed.ReloadResult;
import unnamed.ResolvedSettings;
import unnamed.StartOrigin;
import unnamed.TrafficSampler;
import unnamed.UserFacingException;
import unnamed.VpnServiceLifecycle;
import unnamed.VpnStartupCoroutine;
import unnamed.VpnState;
import unnamed.VpnStatus;
import unnamed.VpnStatusReporter;
import unnamed.VpnTrafficSource;
import unnamed.d10;

public final class LansaZoVpnService extends VpnService implements CommandServerHandler, PlatformInterface {
    private static final String TAG = "LansaZoVpnService";
    public static final String ACTION_START = "com.lansazo.action.START";
    public static final String ACTION_RELOAD = "com.lansazo.action.RELOAD";
    public static final String ACTION_STOP = "com.lansazo.action.STOP";

    public static volatile WeakReference<LansaZoVpnService> instanceRef;
    public static volatile Job activeJob;
    public volatile Job trafficJob;

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public final Mutex commandLock = MutexKt.Mutex(false);
    public volatile CommandServer commandServer;
    public volatile boolean stopping;
    public volatile long activeGeneration;
    public volatile int restartAttempts;
    public volatile long sessionId;
    public volatile StartOrigin activeOrigin;
    public volatile ProxyNode activeProfile;
    public volatile long lastActiveAt;
    private volatile long activeRequestId;
    public boolean receiverRegistered;
    public final Lazy<NetworkUpdater> networkUpdater = LazyKt.lazy(() -> new NetworkUpdater(this));
    public final Lazy<VpnTrafficSource> trafficSource = LazyKt.lazy(() -> new VpnTrafficSource(this));
    private ServiceNotifier notifier;

    /* The app's STOP broadcast stops the VPN; screen changes set how often traffic is sampled. */
    public final BroadcastReceiver controlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_STOP.equals(action)) {
                stopCore(null);
            } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                trafficSource.getValue().setScreenOn(true);
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                trafficSource.getValue().setScreenOn(false);
            }
        }
    };

    /* Points the VPN's traffic at the device's current default network. */
    public static final class NetworkUpdater {
        private final LansaZoVpnService service;

        NetworkUpdater(LansaZoVpnService service) {
            this.service = service;
        }

        public void updateUnderlyingNetwork(Network network) {
            service.setUnderlyingNetworks(network == null ? null : new Network[]{network});
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instanceRef = new WeakReference<>(this);
        NetworkStateFlows.context = getApplicationContext();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        long stopRevision = intent == null ? VpnStatusReporter.generation.get() : intent.getLongExtra("extra_stop_revision", VpnStatusReporter.generation.get());
        if (ACTION_STOP.equals(action)) {
            // Sent with startForegroundService too, so the service is promoted before it stops.
            promote();
            stopCore(null);
            return START_NOT_STICKY;
        }
        String config = intent == null ? null : intent.getStringExtra("extra_config");
        long nodeId = intent == null ? 0L : intent.getLongExtra("extra_node_id", 0L);
        long operationId = intent == null ? 0L : intent.getLongExtra("extra_operation_id", 0L);
        if (stopRevision != VpnStatusReporter.generation.get()) {
            // A stop came after this request was made: the request is dropped.
            log("Dropping " + action + " overtaken by a stop", null);
            VpnStatusReporter.completeReload(operationId, new ReloadResult(false, null, true, "VPN start cancelled"));
            if (commandServer == null || commandServer.getConfig() == null) {
                promote();
                finishStop();
            }
            return START_NOT_STICKY;
        }
        startCore(config, nodeId, operationId, !ACTION_RELOAD.equals(action), stopRevision);
        return START_NOT_STICKY;
    }

    private void promote() {
        notifier().awaitReady();
        startForeground(ServiceNotifier.NOTIFICATION_ID, buildNotification("", false));
    }

    /* Starts (or reloads) the core in a new session; an attempt still running is cancelled. */
    public void startCore(String config, long nodeId, long requestId, boolean resetRestartAttempts, long generation) {
        long session = ++sessionId;
        activeRequestId = requestId;
        Job previous = activeJob;
        if (previous != null) {
            previous.cancel(null);
        }
        VpnStartupCoroutine startup = new VpnStartupCoroutine(this, generation, resetRestartAttempts, config, nodeId > 0 ? nodeId : null, session, requestId);
        Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> startup.invoke(continuation));
        activeJob = job;
        // Only this job is cleared, so an older job that ends late leaves a newer one in place.
        job.invokeOnCompletion((kotlin.jvm.functions.Function1) new DispatchFunction(job, (byte) 3));
    }

    /* The config the start runs, with its stored node. A start without config text cannot be prepared here. */
    public PreparedStart prepareConfig(String configContent, Long profileId) throws ConfigException, InterruptedException {
        if (configContent == null) {
            throw new ConfigException(com.lansazo.R.string.add_node_first, Collections.emptyList());
        }
        long nodeId = profileId == null ? 0L : profileId;
        return new PreparedStart(new StartOrigin(nodeId, nodeId > 0 ? storedNode(nodeId) : null), configContent);
    }

    private ProxyNode storedNode(long nodeId) throws InterruptedException {
        ProxyNodeDao dao = AppComponents.from(this).database().proxyNodeDao();
        return BuildersKt.runBlocking(Dispatchers.getIO(),
                (coroutineScope, continuation) -> dao.getNodeById(nodeId, d10.of(continuation)));
    }

    /* The per-app choice from the settings: a whitelist tunnels only its apps, a blacklist all but its apps. */
    public OverrideOptions buildOverrideOptions() throws InterruptedException {
        ResolvedSettings settings = BuildersKt.runBlocking(Dispatchers.getIO(),
                (coroutineScope, continuation) -> AppQuery.INSTANCE.resolveSettings(this, continuation));
        OverrideOptions options = new OverrideOptions();
        if (settings.getPerAppEnabled() && !settings.getPerAppPackages().isEmpty()) {
            List<String> packages = new ArrayList<>(settings.getPerAppPackages());
            if ("whitelist".equals(settings.getPerAppMode())) {
                options.includePackage = packages;
            } else {
                options.excludePackage = packages;
            }
        }
        return options;
    }

    public ServiceNotifier notifier() {
        if (notifier == null) {
            notifier = new ServiceNotifier(this);
        }
        return notifier;
    }

    /* The ongoing notification: its title, the given text, and a tap that opens the app. */
    public Notification buildNotification(String text, boolean running) {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        Notification.Builder builder = new Notification.Builder(this, ServiceNotifier.CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(notifier().title)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        if (text != null && !text.isEmpty()) {
            builder.setContentText(text);
        }
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }

    public void onCoreStarted() {
        ProxyNode node = activeProfile;
        if (node != null) {
            notifier().title = node.name;
        }
        markActive();
        startTrafficSampler();
    }

    /* Samples the running core's traffic into the shared state and the notification until the core stops. */
    private void startTrafficSampler() {
        stopTrafficSampler();
        TrafficSampler sampler = new TrafficSampler(trafficSource.getValue(), () -> !stopping,
                () -> {
                    log("Traffic counters stopped answering", null);
                    return kotlin.Unit.INSTANCE;
                },
                new ComposeLambdaWrapper(this, new NotificationState(), (byte) 1));
        trafficJob = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> sampler.run(coroutineScope, continuation));
    }

    private void stopTrafficSampler() {
        Job job = trafficJob;
        if (job != null) {
            job.cancel(null);
            trafficJob = null;
        }
    }

    public void onStartCompleted() {
        LansaZoTileService.refresh(this);
    }

    public void markActive() {
        lastActiveAt = System.currentTimeMillis();
    }

    /*
     * A start that failed: the failure goes to its waiter and to the shared state as the last
     * error. Unless a newer session took the service over meanwhile, the service then stops,
     * since no core runs for it.
     */
    public void handleStartFailure(Throwable throwable, boolean retryable, long generation, long session, long requestId) {
        String message = throwable instanceof UserFacingException ? ((UserFacingException) throwable).userMessage(this)
                : throwable.getMessage() != null ? throwable.getMessage() : throwable.getClass().getSimpleName();
        VpnServiceLifecycle.reportStartResult(requestId, false, null, false, message);
        if (session != sessionId) {
            return;
        }
        logError("VPN start failed (" + (retryable ? "retryable" : "config") + "): " + message, throwable);
        stopWithError(message, false);
    }

    /* Stops the VPN and leaves message as the last error in the shared state. */
    public void stopWithError(String message, boolean fromSystem) {
        stopCore(message);
    }

    /* Gives up the reload operationId: its attempt is cancelled if it still runs, and its waiter told so. */
    public void abortReload(long operationId) {
        Job job = activeJob;
        if (job != null && activeRequestId == operationId) {
            job.cancel(null);
        }
        VpnStatusReporter.completeReload(operationId, new ReloadResult(false, null, true, "VPN reload aborted"));
    }

    public void stopCore(String error) {
        stopping = true;
        VpnStatusReporter.update(state -> VpnState.copy(state, VpnStatus.STOPPING, false, null, 0L, null, 0L, null, 126));
        Job job = activeJob;
        if (job != null) {
            job.cancel(null);
        }
        stopTrafficSampler();
        CommandServer server = commandServer;
        if (server != null) {
            server.closeService();
        }
        VpnStatusReporter.update(state -> new VpnState(VpnStatus.IDLE, false, error, state.operationId, null, 0L, state.traffic));
        finishStop();
    }

    private void finishStop() {
        if (receiverRegistered) {
            unregisterReceiver(controlReceiver);
            receiverRegistered = false;
        }
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
        LansaZoTileService.refresh(this);
    }

    @Override
    public void onRevoke() {
        // The revoke job (MultiActionCoroutine kind 0): logged, reported and stopped with the error.
        Coroutines.launch(scope, null, null, new MultiActionCoroutine(this, null, (byte) 0), 3);
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        if (instanceRef != null && instanceRef.get() == this) {
            instanceRef = null;
        }
        super.onDestroy();
    }

    public static String describe(StartOrigin origin) {
        if (origin == null) {
            return "no node";
        }
        ProxyNode node = origin.getProfile();
        return node == null ? "node " + origin.getNodeId() : node.name + " (node " + origin.getNodeId() + ")";
    }

    public static void log(String message, Throwable throwable) {
        Log.i(TAG, message, throwable);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
