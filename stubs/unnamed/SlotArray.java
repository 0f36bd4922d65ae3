/*
 * Stand-in: a hash map of the toolkit runtime (a scatter map). The stand-in keeps its entries in a
 * java.util map; the arrays a scatter map packs them into (metadata words of eight slots, values)
 * stay at the empty map's single empty group.
 */
package unnamed;

import java.util.HashMap;

public final class SlotArray {
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }

    public void clear() {
        entries.clear();
    }
}
