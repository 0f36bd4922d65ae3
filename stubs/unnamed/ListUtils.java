/*
 * Bridge: kotlin.collections listOf(vararg) called from Java.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {
    }

    // listOf(vararg elements).
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }
}
