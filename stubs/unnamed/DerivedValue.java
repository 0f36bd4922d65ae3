/*
 * Bridge: a derived snapshot state (androidx.compose.runtime.derivedStateOf) under this name.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DerivedValue {
    private final State<?> state;

    public DerivedValue(State<?> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
