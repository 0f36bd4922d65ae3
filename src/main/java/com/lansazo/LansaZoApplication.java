/*
 * Sets up process-wide services when the process starts. In order, it sets up error-log
 * persistence, sets up crash diagnostics with a replacement uncaught-exception handler, forces the
 * VPN state to idle, creates the VPN notification channel, starts a background config-cache
 * prewarm, and finally launches a startup task. Every background job here runs in
 * applicationScope, a single scope built from a supervisor job and the default dispatcher. Error
 * logging may be set up only once and throws on a second attempt. The crash-diagnostics and cache
 * blocks instead skip silently when their static fields are already set.
 */
package com.lansazo;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.util.AtomicFile;

import java.io.File;

import com.lansazo.service.ServiceNotifier;
import unnamed.AppComponents;
import unnamed.ComponentFactory;
import unnamed.ConfigCache;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopeImpl;
import unnamed.Coroutines;
import unnamed.CrashDiagnostics;
import unnamed.CrashReporter;
import unnamed.DefaultDispatchers;
import unnamed.DeferredValue;
import unnamed.ErrorLogger;
import unnamed.ErrorReporter;
import unnamed.IoDispatchers;
import unnamed.LazyValue;
import unnamed.LogPersistenceTask;
import unnamed.MultiActionCoroutine;
import unnamed.ScanExitReportsTask;
import unnamed.StartupTask;
import unnamed.StateFlowCell;
import unnamed.SupervisorJobs;
import unnamed.TaggedFunction;
import unnamed.VpnState;
import unnamed.VpnStateIdle;
import unnamed.VpnStatusReporter;

public final class LansaZoApplication extends Application {
    public static LansaZoApplication instance;

    // Application-wide coroutine scope
    public final CoroutineScopeImpl applicationScope = AppComponents.createScope(CoroutineContexts.plus(SupervisorJobs.create(), DefaultDispatchers.DEFAULT));
    /**
     * Holds a ComponentFactory bound to this application, so the components are built on first
     * access rather than in the constructor.
     */
    public final LazyValue container;

    public LansaZoApplication() {
        ComponentFactory factory = new ComponentFactory(this, (byte) 1);
        container = DeferredValue.of(kotlin.LazyKt.lazy(factory));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Published first, so every task launched below can already reach the application through
        // the static field.
        LansaZoApplication.instance = this;

        // Initialize error capture
        ErrorLogger logger = ErrorReporter.logger;
        File file = new File(getNoBackupFilesDir(), "runtime-errors.json");
        TaggedFunction callback = new TaggedFunction((byte) 23);
        // The check and the assignment happen under the logger's lock, so two concurrent callers
        // cannot both pass the null test. The second caller gets IllegalStateException.
        synchronized (logger.lock) {
            if (logger.persistenceFile != null) {
                throw new IllegalStateException("Log persistence already initialized");
            }
            logger.persistenceFile = file;
        }
        // The file is recorded before the persistence task starts, and the task receives the same
        // file and callback.
        Coroutines.launch(applicationScope, logger.dispatcher, null, new LogPersistenceTask(logger, file, callback, null), 2);

        CrashDiagnostics diagnostics = CrashDiagnostics.instance;
        synchronized (diagnostics) {
            // historyFile acts as the once-only guard. All the static fields are filled together
            // inside this lock, so a later call that sees a non-null historyFile skips the whole
            // block.
            if (CrashDiagnostics.historyFile == null) {
                CrashDiagnostics.activityManager = getApplicationContext().getSystemService(ActivityManager.class);
                CrashDiagnostics.packageName = getPackageName();
                File diagnosticsDir = new File(getNoBackupFilesDir(), "crash-diagnostics");
                CrashDiagnostics.historyFile = new AtomicFile(new File(diagnosticsDir, "history.json"));
                CrashDiagnostics.pendingFile = new AtomicFile(new File(diagnosticsDir, "pending-jvm.json"));
                Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                // The handler that was installed before is passed into CrashReporter rather than
                // being dropped.
                Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(defaultUncaughtExceptionHandler));
                Coroutines.launch(applicationScope, IoDispatchers.IO, null, new ScanExitReportsTask(2, null), 2);
            }
        }

        // Initialize VPN state
        StateFlowCell stateFlow = (StateFlowCell) VpnStatusReporter.INSTANCE.state;
        Object value;
        // Compare-and-set retry loop. It reads the current value, builds a copy with a
        // VpnStateIdle status, and retries if another writer changed the value between the read
        // and the write.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), VpnState.copyWith((VpnState) value, null, false, null, 0L, null, 0L, new VpnStateIdle(), 63))) {}

        // Create VPN notification channel
        NotificationChannel channel = new NotificationChannel(ServiceNotifier.CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);

        // Pre-warm config cache
        ConfigCache configCache = ConfigCache.INSTANCE;
        synchronized (configCache) {
            // The deferred job is kept in a static field, so only the first call starts a prewarm
            // and later code can reuse the same job.
            if (ConfigCache.prewarmJob == null) {
                ConfigCache.prewarmJob = Coroutines.async(applicationScope, IoDispatchers.IO, new MultiActionCoroutine(getApplicationContext(), null, (byte) 10), 2);
            }
        }

        // Launched last, after logging, diagnostics, VPN state, the channel and the cache prewarm
        // have all been set up.
        Coroutines.launch(this.applicationScope, null, null, new StartupTask(this, null, (byte) 0), 3);
    }
}
