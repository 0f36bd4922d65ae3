/*
 * Bridge: kotlin.collections.CollectionsKt (Iterable functions) under a minified name.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class mu {
    private mu() {
    }

    // Iterable.sortedWith(comparator).
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List P0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // Collection.plus(elements): the elements of both, in order.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List L0(java.util.Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    // Iterable.take(n).
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List Q0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    // Iterable.toSet().
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set X0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
