/*
 * Bridge: an int snapshot state, the UI toolkit runtime's MutableIntState
 * (androidx.compose.runtime.mutableIntStateOf), under this name.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStateCell {
    private final MutableIntState state;

    public IntStateCell(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
