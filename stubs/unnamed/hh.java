/*
 * Bridge: kotlin.collections.ArraysKt under a minified name.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class hh {
    private hh() {
    }

    // Array.asList().
    public static <T> List<T> A0(T[] array) {
        return ArraysKt.asList(array);
    }

    // Array.copyOfRange(fromIndex, toIndex).
    public static <T> T[] m0(int fromIndex, int toIndex, T[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    // ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
    public static int[] g0(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // Array.toSet() (setOf(vararg)).
    public static <T> java.util.Set<T> B0(T[] array) {
        return ArraysKt.toSet(array);
    }
}
