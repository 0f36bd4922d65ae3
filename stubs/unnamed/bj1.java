/*
 * Bridge: a snapshot state of the UI toolkit runtime under its minified name
 * (androidx.compose.runtime.MutableState, as SnapshotState); it is also a pq2.
 */
package unnamed;

public interface bj1<T> extends SnapshotState<T>, pq2<T> {
}
