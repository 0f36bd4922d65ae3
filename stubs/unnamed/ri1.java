/*
 * Bridge: editable settings preferences (androidx.datastore MutablePreferences) under their
 * minified name. preferences is the real one; a is its map of values, a() that map as the
 * preferences show it, b the check that they are not frozen, c reads a key, d and e write one.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ri1 {
    public final MutablePreferences preferences;
    public final Map a;

    public ri1(Map map, boolean frozen) {
        this.preferences = new MutablePreferences(map, frozen);
        this.a = preferences.getPreferencesMap$datastore_preferences_core();
    }

    public Map a() {
        return preferences.asMap();
    }

    public void b() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    public Object c(Preferences.Key key) {
        return preferences.get(key);
    }

    public void d(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }

    public void e(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }
}
