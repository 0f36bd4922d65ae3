/*
 * Bridge: kotlin.Result's exceptionOrNull under a minified name.
 */
package unnamed;

public final class pa2 {
    private pa2() {
    }

    // Result.exceptionOrNull(): the throwable of a failure value, null for a success value.
    public static Throwable a(Object result) {
        return result instanceof oa2 ? ((oa2) result).exception : null;
    }
}
