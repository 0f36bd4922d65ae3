/*
 * Bridge: the UI toolkit runtime's androidx.compose.runtime.snapshots.StateObject under the name
 * the app's state classes implement; they replace their first record through setFirstStateRecord,
 * which is the real prependStateRecord.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
    void setFirstStateRecord(StateRecord value);

    @Override
    default void prependStateRecord(StateRecord value) {
        setFirstStateRecord(value);
    }
}
