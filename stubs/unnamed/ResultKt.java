/*
 * Bridge: kotlin.ResultKt, the Kotlin runtime's Result helpers, under the name the app uses.
 */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /* createFailure(exception): the value of a failed Result that carries exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /* throwOnFailure(result): rethrows the exception that a failed Result carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // kotlinx.coroutines ExecutorsKt.asExecutor(dispatcher)
    public static java.util.concurrent.Executor asExecutor(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return kotlinx.coroutines.ExecutorsKt.asExecutor(dispatcher);
    }
}
