/*
 * Bridge: Kotlin iterable helpers called from Java (kotlin.collections, kotlin.sequences).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class IterableUtils {
    private IterableUtils() {
    }

    // Iterator.asSequence().asIterable(): iterates the iterator once.
    public static Iterable asIterable(Iterator iterator) {
        return () -> iterator;
    }

    // collectionSizeOrDefault(default): the size of a Collection, else the default.
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    // Iterator.asSequence(): a sequence that can be iterated once
    public static ItemSequence asSequence(java.util.Iterator iterator) {
        return new SingleUseSequence(iterator);
    }
}
