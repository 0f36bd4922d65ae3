/*
 * Acts as an uncaught-exception handler: it writes a JSON record with the time, the process id and
 * a description of the throwable to a pending file, then passes the crash on to the handler it
 * wraps. With no wrapped handler, it kills its own process instead.
 */
package unnamed;

import android.util.AtomicFile;

import org.json.JSONObject;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        try {
            // only the first crash is written to the pending file
            if (CrashDiagnostics.started.compareAndSet(false, true)) {
                CrashDiagnostics store = CrashDiagnostics.instance;
                AtomicFile pendingFile = CrashDiagnostics.pendingFile;
                // pendingFile must be set before any crash; if it is not, the error is caught
                // below and no record is written.
                if (pendingFile == null) {
                    NullSafe.throwUninitialized("pendingFile");
                    throw null;
                }
                long currentTimeMillis = System.currentTimeMillis();
                int myPid = android.os.Process.myPid();
                String message = CrashDiagnostics.describeCrash(throwable);
                JSONObject record = new JSONObject().put("timestamp", currentTimeMillis).put("pid", myPid)
                        .put("message", message);
                CrashDiagnostics.writeJsonAtomically(pendingFile, record);
            }
        } catch (Throwable ignored) {
            // recording failed; the crash is still passed on below
        }
        // Without a wrapped handler, the process kills itself and exits with status 10; the throw
        // after System.exit is not expected to run.
        if (handler == null) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        handler.uncaughtException(thread, throwable);
    }
}
