/*
 * Bridge: Kotlin runtime checks and reports called under the name CoroutineCheck.
 */
package unnamed;

import android.util.Log;

public final class CoroutineCheck {
    private CoroutineCheck() {
    }

    // A logged warning; its one caller, CrashDiagnostics, skips the write that it reports.
    public static void warn(String message) {
        Log.w("CrashDiagnostics", message);
    }
}
