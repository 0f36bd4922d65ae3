/*
 * Stand-in: the activity result registry under its minified name: g holds results saved
 * across a restart, e the callback of each key, f the results that arrived while no callback was
 * there; c registers a key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class jw {
    public final Bundle g = new Bundle();
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final LinkedHashMap keys = new LinkedHashMap();

    // Gives the key a request code unless it has one.
    public void c(String key) {
        if (!keys.containsKey(key)) {
            keys.put(key, Integer.valueOf(keys.size() + 0x10000));
        }
    }
}
