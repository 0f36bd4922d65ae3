/*
 * A filter chip's label: the name the map gives the chip's key, or the fallback label when it has
 * none.
 */
package unnamed;

import java.util.Map;

public final class ChipLabel implements jp0 {
    public final Map names;
    public final long key;
    public final String fallback;

    public ChipLabel(Map names, long key, String fallback) {
        this.names = names;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public Object c(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Object name = names.get(Long.valueOf(key));
        composer.text(name != null ? name.toString() : fallback);
        return p63.a;
    }
}
