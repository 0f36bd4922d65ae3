/*
 * Bridge: a bag of Kotlin and kotlinx functions that the app's Java files call statically; under
 * the same name, the UI toolkit's default density (DEFAULT_DENSITY).
 */
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ArrayUtils {
    public static final rb0 DEFAULT_DENSITY = new rb0();

    /* The UI toolkit's unspecified float pair (both halves NaN). */
    public static final FloatPair unspecified = new FloatPair(Float.NaN, Float.NaN);

    private ArrayUtils() {
    }

    /* kotlinx.coroutines.launch with Kotlin's default-argument mask (Coroutines.launch). */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    // ArraysKt.sort(array): sorts in natural order
    public static void sort(Object[] array) {
        Arrays.sort(array);
    }

    // listOf(vararg elements).
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // Array.toSet().
    public static java.util.Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
