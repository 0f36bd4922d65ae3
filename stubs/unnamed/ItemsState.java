/*
 * Stand-in: the UI toolkit's remembered position of a lazy item: its last index and its key.
 */
package unnamed;

public class ItemsState {
    public int index;
    public final Object key;

    public ItemsState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
