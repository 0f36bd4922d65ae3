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

    // listOf(vararg elements).
    public static java.util.List K(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // The UI toolkit content of an empty lazy list's only item; it shows nothing.
    public static final kotlin.jvm.functions.Function3 g = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
