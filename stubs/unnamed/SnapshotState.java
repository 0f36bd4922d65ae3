/*
 * Bridge: a snapshot state of the UI toolkit runtime under a readable name, the served
 * androidx.compose.runtime.MutableState; reads and writes go through the real snapshot system.
 * It is a StateCell, the name some callers write state through, and a Dispatcher, the name some
 * read it through.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface SnapshotState<T> extends MutableState<T>, StateCell<T>, Dispatcher<T>, bj1<T> {
}
