/*
 * Bridge: the UI toolkit runtime's global snapshot, as code outside it applies its changes:
 * notifyChanges is Snapshot.sendApplyNotifications, which itself checks for changes (see ChangeSet).
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotRegistry {
    public static final Object LOCK = new Object();
    public static final Global global = new Global();

    /* The global snapshot: what it has modified. */
    public static final class Global {
        public final ChangeSet modified = new ChangeSet();
    }

    private SnapshotRegistry() {
    }

    public static void notifyChanges() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
