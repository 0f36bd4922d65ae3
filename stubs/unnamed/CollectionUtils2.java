/*
 * Bridge: Kotlin collection functions called from Java (kotlin.collections.CollectionsKt).
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    // Iterable.joinToString$default: mask bit 0x2 defaults prefix to "", 0x4 postfix to "".
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    // Iterable.toList().
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // Iterable.toSet().
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // Iterable.contains(element).
    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    // Iterable.plus(element): a new list with the element appended.
    public static List plus(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    // Collection.plus(elements): a new list of both, in order.
    public static List plus(java.util.Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }
}
