/*
 * The VPN's status holder, one per process. Its state flow is read as INSTANCE.state,
 * status.state and mutableState alike. generation counts stops, so a start or switch that
 * captured an older value knows it was cancelled; operationCounter gives reload ids, and
 * pendingReloads holds the deferred reply of each reload in flight until the service completes it.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VpnStatusReporter extends StatusStore {
    public static final VpnStatusReporter INSTANCE = new VpnStatusReporter();
    public static final VpnStatusReporter status = INSTANCE;
    @SuppressWarnings("unchecked")
    public static final MutableStateFlow<VpnState> mutableState = INSTANCE.state;
    public static final ReportSink sink = ReportSink.INSTANCE;
    public static final AtomicLong generation = new AtomicLong();
    public static final AtomicLong operationCounter = new AtomicLong();
    public static final ConcurrentHashMap<Long, CompletableDeferred<ReloadResult>> pendingReloads = new ConcurrentHashMap<>();

    private VpnStatusReporter() {
    }

    public static void onStartRequested() {
        Log.i("LansaZoVpnService", "VPN start requested");
    }

    /* Releases the start slot of operationId when no service took it over: the state goes idle. */
    public static void finishStart(long operationId) {
        VpnState current;
        do {
            current = mutableState.getValue();
            if (current.operationId != operationId || !current.isBusy) {
                return;
            }
        } while (!mutableState.compareAndSet(current, VpnState.copy(current, VpnStatus.IDLE, false, null, 0L, null, 0L, null, 124)));
    }

    public static void unregister(long operationId) {
        pendingReloads.remove(operationId);
    }

    public static void reportError(String message) {
        VpnState current;
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, VpnState.copy(current, null, false, message, 0L, null, 0L, null, 123)));
        sink.report(message);
    }

    /* Completes the reload registered under operationId, if it still waits. */
    public static void completeReload(long operationId, ReloadResult result) {
        CompletableDeferred<ReloadResult> pending = pendingReloads.get(operationId);
        if (pending != null) {
            pending.complete(result);
        }
    }

    /* Sets the state with update applied until no other writer came between. */
    public static void update(kotlin.jvm.functions.Function1<VpnState, VpnState> update) {
        VpnState current;
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, update.invoke(current)));
    }
}
