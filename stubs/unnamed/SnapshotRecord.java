/*
 * Bridge: a record of a snapshot state object, the UI toolkit runtime's
 * androidx.compose.runtime.snapshots.StateRecord, under the names its subclasses use: copyFrom is
 * assign, withTime makes a copy for a snapshot id (create).
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class SnapshotRecord extends StateRecord {
    protected SnapshotRecord(long stamp) {
        super(stamp);
    }

    public abstract void copyFrom(SnapshotRecord other);

    public abstract SnapshotRecord withTime(long stamp);

    @Override
    public final void assign(StateRecord value) {
        copyFrom((SnapshotRecord) value);
    }

    @Override
    public final StateRecord create() {
        return withTime(getSnapshotId$runtime());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return withTime(snapshotId);
    }
}
