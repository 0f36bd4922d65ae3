/*
 * Stand-in: a cache of the composed view under its minified name; a is its store, c clears it.
 */
package unnamed;

import java.util.HashMap;

public final class ga2 {
    /* The cached entries. */
    public static final class Store {
        public final HashMap<Object, Object> entries = new HashMap<>();

        public void c() {
            entries.clear();
        }
    }

    public final Store a = new Store();
}
