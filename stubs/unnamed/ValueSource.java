/*
 * Bridge: the UI toolkit runtime's androidx.compose.runtime.snapshots.SnapshotMutableState (a
 * MutableState with its mutation policy) under its used name; the destructuring members read and
 * write the value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ValueSource extends SnapshotMutableState<Object> {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
