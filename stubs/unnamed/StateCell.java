/*
 * Stand-in: a state cell that can be written; SnapshotState is one.
 */
package unnamed;

public interface StateCell<T> {
    void setValue(T value);
}
