/*
 * Bridge: kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable).
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollectionOps {
    private MutableCollectionOps() {
    }

    // MutableCollection.addAll(elements: Iterable)
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
