/*
 * Bridge: androidx.datastore MutablePreferences as the settings-saving lambdas reach it: submit
 * sets the key to the value in the preferences being edited.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class QuerySink {
    public final MutablePreferences preferences;

    public QuerySink(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void submit(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }
}
