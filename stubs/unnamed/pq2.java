/*
 * Bridge: a read-only snapshot state of the UI toolkit runtime under its minified name
 * (androidx.compose.runtime.State).
 */
package unnamed;

public interface pq2<T> extends androidx.compose.runtime.State<T> {
}
