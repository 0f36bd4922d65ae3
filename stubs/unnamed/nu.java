/*
 * Bridge: kotlin.collections.CollectionsKt's collectionSizeOrDefault under a minified name.
 */
package unnamed;

public final class nu {
    private nu() {
    }

    // Iterable.collectionSizeOrDefault(default): the size of a Collection, else the default.
    @SuppressWarnings("rawtypes")
    public static int p0(Iterable items, int defaultSize) {
        return CollectionSizes.sizeOrDefault(items, defaultSize);
    }
}
