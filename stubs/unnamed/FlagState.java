/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): the two flags of a gated state (enabled: work runs now; pending: work is
 * waiting to be reset), each a snapshot state so readers recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FlagState {
    public final MutableState<Boolean> enabled;
    public final MutableState<Boolean> pending;

    public FlagState(Boolean initial) {
        this.enabled = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.pending = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
