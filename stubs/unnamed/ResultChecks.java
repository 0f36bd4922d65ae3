/*
 * Bridge: kotlin.ResultKt.throwOnFailure, which rethrows the exception a failed Result carries.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
