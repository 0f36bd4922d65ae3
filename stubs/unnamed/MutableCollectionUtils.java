/*
 * Bridge: kotlin.collections extension functions on MutableCollection as static calls.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    /* MutableCollection.addAll(Iterable). */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
