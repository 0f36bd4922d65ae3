/*
 * Bridge: the UI toolkit runtime's MutableState (androidx.compose.runtime.MutableState) under its
 * minified name; SnapshotState values are ones.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface bj1<T> extends pq2<T>, MutableState<T>, Dispatcher<T> {
}
