/*
 * Stand-in: a map from int keys to objects (the toolkit's MutableIntObjectMap), made with an initial
 * capacity.
 */
package unnamed;

import java.util.HashMap;

public final class IntObjectTable {
    private final HashMap<Integer, Object> entries;

    public IntObjectTable(int capacity) {
        this.entries = new HashMap<>(capacity);
    }

    public Object get(int key) {
        return entries.get(key);
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }
}
