/*
 * Bridge: kotlin.ResultKt.throwOnFailure under a minified name.
 */
package unnamed;

public final class hh0 {
    private hh0() {
    }

    // throwOnFailure(result): rethrows the exception a failed Result carries.
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
