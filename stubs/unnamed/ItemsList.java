/*
 * Stand-in: the UI toolkit's LazyLayoutItemProvider: the item count, an item's key and the index
 * of a key.
 */
package unnamed;

public interface ItemsList {
    int itemCount();

    Object keyAt(int index);

    int indexOf(Object key);
}
