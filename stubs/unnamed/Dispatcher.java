/*
 * Bridge: a state a composable reads (androidx.compose.runtime.State) under this name; every
 * SnapshotState is one.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface Dispatcher<T> extends State<T> {
}
