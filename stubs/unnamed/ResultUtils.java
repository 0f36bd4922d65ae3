/*
 * Bridge: kotlin.Result functions under the name the parse code uses.
 */
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    // Result.exceptionOrNull(), as pa2.a.
    public static Throwable exceptionOrNull(Object result) {
        return pa2.a(result);
    }
}
