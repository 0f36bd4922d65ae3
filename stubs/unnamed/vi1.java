/*
 * Bridge: androidx.collection.MutableScatterMap under its minified name; m puts, g gets.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class vi1 {
    public final MutableScatterMap<Object, Object> map;

    public vi1(int initialCapacity) {
        this.map = new MutableScatterMap<>(initialCapacity);
    }

    public void m(Object key, Object value) {
        map.set(key, value);
    }

    public Object g(Object key) {
        return map.get(key);
    }
}
