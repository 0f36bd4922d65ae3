/*
 * The store of a pending state kept in a file, under the mutex that ActionCoroutine variant 3
 * takes to clear it. Only what that body calls is here, and no job of the app reaches it: the
 * app names no pending file (pendingFile stays unset) and no format for it, so save
 * keeps the saved value in memory only.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.File;
import java.util.List;

public final class PendingFileStore {
    public static final pj1 mutex = new pj1();
    public static final sq2 state = new sq2(CollectionsKt.emptyList());
    public static volatile long lastSavedAt;
    public static volatile File pendingFile;
    public static volatile List saved = CollectionsKt.emptyList();

    private PendingFileStore() {
    }

    public static void save(List value, long timestamp) {
        saved = value;
    }
}
