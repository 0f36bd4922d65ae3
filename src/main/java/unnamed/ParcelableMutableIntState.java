/*
 * Snapshot-aware mutable int that can also be written to a Parcel. Values live in a chain of
 * IntSnapshot records headed by state. Reads go through Snapshots.readable, and writes take
 * Snapshots.lock to get a writable record for the current snapshot before committing outside the
 * lock. Only the int value is written to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ParcelableMutableIntState extends StateRecordBase implements Parcelable, StateObject, ValueSource, EnabledState {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelCreator((byte) 5);
    public IntSnapshot state;

    public ParcelableMutableIntState(int value) {
        Snapshot current = Snapshots.current();
        IntSnapshot intSnapshot = new IntSnapshot(current.getId(), value);
        // When created inside a snapshot other than the global one, a second record with id 1 and
        // the same initial value is chained behind the first.
        if (!(current instanceof GlobalSnapshot)) {
            intSnapshot.setNext$runtime(new IntSnapshot(1L, value));
        }
        this.state = intSnapshot;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Conflicting writes merge only when both sides hold the same value, in which case
        // stateRecord2 is kept. For example, 3 and 3 merge, while 3 and 4 return null, meaning no
        // merge.
        if (((IntSnapshot) stateRecord2).value == ((IntSnapshot) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.state = (IntSnapshot) stateRecord;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return SnapshotPolicy.NEVER;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((IntSnapshot) Snapshots.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int value) {
        IntSnapshot intSnapshot = (IntSnapshot) Snapshots.currentRecord(this.state, this);
        // Writing the value already held creates no record and commits nothing.
        if (intSnapshot.value != value) {
            IntSnapshot intSnapshot2 = this.state;
            Snapshot current2;
            synchronized (Snapshots.lock) {
                current2 = Snapshots.current();
                // The snapshot and the writable record are taken together under the lock. commit
                // then uses that same snapshot after the lock is released.
                IntSnapshot intSnapshot3 = (IntSnapshot) Snapshots.writable(intSnapshot2, this, current2, intSnapshot);
                intSnapshot3.value = value;
            }
            Snapshots.commit(current2, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        Number number = (Number) obj;
        setIntValue(number.intValue());
    }

    @Override
    public final String toString() {
        int hashCode = hashCode();
        // Reads the current record directly instead of going through readable, like setIntValue
        // does.
        return DraftFormatter.format("MutableIntState(value=", ((IntSnapshot) Snapshots.currentRecord(this.state, this)).value, hashCode, ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current int is written, and the flags argument is ignored.
        parcel.writeInt(getIntValue());
    }
}
