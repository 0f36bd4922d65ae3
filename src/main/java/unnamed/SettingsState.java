/*
 * The app container as the backup import sees it (AppContainer extends it): the lock one import
 * holds from the VPN check to the refresh, the running-VPN check, the database it checks the
 * backup against, the transaction the restore runs in and the refresh of the stored list after it.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class SettingsState extends AppComponent {
    public final Mutex lock = MutexKt.Mutex(false);

    SettingsState(Context context) {
        super(context);
    }

    public boolean isVpnRunning() {
        return VpnStatusReporter.mutableState.getValue().isConnected();
    }

    public BackupServices getServices() {
        return new BackupServices(this);
    }

    public RestoreTransactions getTransactions() {
        return new RestoreTransactions(database());
    }

    public StoreRefresher getRefresher() {
        return new StoreRefresher(listStore());
    }
}
