/*
 * Bridge: the UI toolkit runtime's mutableStateOf (androidx.compose.runtime), giving the state as
 * a SnapshotState: reads and writes go to the real snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class StateFactory {
    private StateFactory() {
    }

    @SuppressWarnings("unchecked")
    public static SnapshotState mutableStateOf(Object value) {
        return new Cell(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /* A real snapshot state under the SnapshotState name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Cell implements SnapshotState {
        private final MutableState state;

        Cell(MutableState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public Function1 component2() {
            return state.component2();
        }
    }
}
