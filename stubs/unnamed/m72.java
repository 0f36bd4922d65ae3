/*
 * Bridge: kotlinx.coroutines' builders under their minified name: H is launch with Kotlin's
 * default-argument mask (Coroutines.launch). Stand-in: g, the content of an empty lazy list's item.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class m72 {
    private m72() {
    }

    @SuppressWarnings("rawtypes")
    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    // launch as the toolkit's effect does, into a job the caller can cancel (gq2, the launched
    // coroutine's parent); the job finishes when the block does.
    @SuppressWarnings("rawtypes")
    public static gq2 H(c10 scope, b20 context, CoroutineStart start, jp0 block, int defaults) {
        gq2 job = new gq2(scope.getCoroutineContext().get(Job.Key));
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? job : context.plus(job);
        Coroutines.launch(scope, launchContext, start, block, defaults & ~1);
        job.complete();
        return job;
    }

    // listOf(vararg elements).
    public static java.util.List K(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // The UI toolkit content of an empty lazy list's only item; it shows nothing.
    public static final kotlin.jvm.functions.Function3 g = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
