/*
 * Bridge: Kotlin collection builders called from Java (kotlin.collections.SetsKt).
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // setOf(vararg elements): a read-only set in element order.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    // listOf(vararg elements).
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // ArraysKt.indexOf(array, element): the first index of an equal element, or -1.
    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
