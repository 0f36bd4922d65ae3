/*
 * Bridge: kotlin.collections addAll under the name the app uses.
 */
package unnamed;

import java.util.Collection;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    // CollectionsKt.addAll(collection, elements)
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
