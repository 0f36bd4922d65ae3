/*
 * Bridge: Kotlin runtime checks and reports called under the name CoroutineCheck.
 */
package unnamed;

import android.util.Log;

public final class CoroutineCheck {
    /* One caller keeps an instance told apart by kind (ComposeSheetStyle.TYPE_11_CHECK); nothing reads it. */
    public final byte kind;

    public CoroutineCheck(byte kind) {
        this.kind = kind;
    }

    // A logged warning; its one caller, CrashDiagnostics, skips the write that it reports.
    public static void warn(String message) {
        Log.w("CrashDiagnostics", message);
    }

    // kotlin.error(message): throws IllegalStateException
    public static void illegalState(String message) {
        Errors.illegalState(message);
    }

    // A when without a matching branch: throws kotlin.NoWhenBranchMatchedException
    public static void noWhenBranch() {
        Errors.noWhenBranchMatched();
    }

    // A branch the code never takes: throws kotlin.NoWhenBranchMatchedException
    public static void unreachable() {
        Errors.noWhenBranchMatched();
    }

    // kotlin.require failing: throws IllegalArgumentException
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // checkNotNull(value) { message } failing: throws IllegalStateException
    public static void fail(String message) {
        Errors.illegalState(message);
    }
}
