/*
 * Owned by the process-start part (wt4): merge theirs. The smallest container the settings need:
 * the settings store (one DataStore file per process, on its own IO scope) and the repository
 * with the reconnect loop. The VPN's state and restart are the VPN part's (wt8); until they are
 * joined here the loop sees no running connection.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppComponent {
    private final SettingsStore settings;
    private final SettingsRepository preferences;

    public AppComponent(Context context) {
        settings = new SettingsStore(context, SettingsStore.create(context,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
        preferences = new SettingsRepository(new Repository(settings.getStore(), () -> false, continuation -> Boolean.TRUE));
    }

    public SettingsStore settings() {
        return settings;
    }

    public SettingsRepository preferences() {
        return preferences;
    }
}
