/*
 * Bridge: kotlin.collections.CollectionsKt.collectionSizeOrDefault.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    // Iterable.collectionSizeOrDefault(default): the size of a Collection, else the default
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
