/*
 * Bridge: the UI toolkit runtime's snapshot functions (androidx.compose.runtime.snapshots
 * SnapshotKt and Snapshot.Companion) under the names the app's state classes call.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class Snapshots {
    // The global lock that record writes take (SnapshotKt.lock).
    public static final Object lock = SnapshotKt.getLock();

    private Snapshots() {
    }

    // Snapshot.current
    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }

    // record.readable(state): the record valid in the current snapshot, read-observed
    public static StateRecord readable(StateRecord record, androidx.compose.runtime.snapshots.StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    // record.withCurrent: the record valid in the current snapshot, not observed
    public static StateRecord currentRecord(StateRecord record, androidx.compose.runtime.snapshots.StateObject state) {
        return SnapshotKt.current(record);
    }

    // record.overwritableRecord(state, snapshot, candidate), called under lock
    public static StateRecord writable(StateRecord record, androidx.compose.runtime.snapshots.StateObject state, Snapshot snapshot,
            StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    // notifyWrite(snapshot, state), after the lock is released
    public static void commit(Snapshot snapshot, androidx.compose.runtime.snapshots.StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
