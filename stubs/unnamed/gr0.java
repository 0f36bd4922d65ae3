/*
 * Stand-in: a pool of the composed view under its minified name: a is its lock, b its entries
 * (a clears them).
 */
package unnamed;

import java.util.ArrayList;

public final class gr0 {
    /* The pooled entries. */
    public static final class Entries {
        public final ArrayList<Object> items = new ArrayList<>();

        public void a() {
            items.clear();
        }
    }

    public final Object a = new Object();
    public final Entries b = new Entries();
}
