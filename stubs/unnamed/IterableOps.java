/*
 * Bridge: Kotlin collection functions the app's Kotlin code calls (kotlin.collections).
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    private IterableOps() {
    }

    // Iterable.toList()
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // Iterable.toMutableSet(), keeping first-seen order
    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    // Iterable.chunked(n) with n the most arguments one SQLite statement may bind, so that each
    // batch fits one "IN (?,...)" query.
    public static List batches(Iterable items) {
        return CollectionsKt.chunked(items, RoomDatabase.MAX_BIND_PARAMETER_CNT);
    }
}
