/*
 * The app container, one per process (AppContainer is its other name): the settings store and
 * the database, built with the container; the subscription manager, the local node store and its
 * sync and the subscription updater, each built on first use and kept; and the repository whose
 * reconnect loop restarts the running VPN through the VPN controller after a settings change.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.lansazo.data.database.AppDatabase;

import java.io.File;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class AppComponent {
    public final Context context;
    public final LazyValue database = new SafeLazy(new AppSingletonFactory((AppContainer) this, (byte) 0));
    public final LazyValue subscriptionManager = new SafeLazy(new AppSingletonFactory((AppContainer) this, (byte) 1));
    public final LazyValue localStore = new SafeLazy(new AppSingletonFactory((AppContainer) this, (byte) 2));
    public final LazyValue localStoreSync = new SafeLazy(new AppSingletonFactory((AppContainer) this, (byte) 3));
    public final LazyValue updater = new SafeLazy(new AppSingletonFactory((AppContainer) this, (byte) 4));
    public final LazyValue settingsFile = new SafeLazy(new AppSingletonFactory((AppContainer) this, (byte) 5));
    public final LazyValue pendingRestoreDao = new SafeLazy(new AppSingletonFactory((AppContainer) this, (byte) 6));
    // The backup import's view of the container: the container itself (see SettingsState).
    public final LazyValue settingsState = new SafeLazy(() -> this);
    private final SettingsStore settings;
    private final VpnController vpnController;
    private final SettingsRepository preferences;

    AppComponent(Context context) {
        this.context = context;
        // One DataStore per settings file and process, on its own IO scope.
        settings = new SettingsStore(context, PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> (File) settingsFile.getValue()));
        vpnController = new VpnController(context,
                new ConfigResolverSettings(new VpnConfigResolver(context, database().proxyNodeDao())), new EngineBuilder());
        preferences = new SettingsRepository(new Repository(settings.getStore(),
                VpnRestart::isRunning,
                continuation -> VpnRestart.restart(vpnController, (Continuation) continuation)));
    }

    public AppDatabase database() {
        return (AppDatabase) database.getValue();
    }

    public SubscriptionManager subscriptionManager() {
        return (SubscriptionManager) subscriptionManager.getValue();
    }

    public ListStore listStore() {
        return (ListStore) localStore.getValue();
    }

    public LocalStoreSync localStoreSync() {
        return (LocalStoreSync) localStoreSync.getValue();
    }

    public SubscriptionUpdater updater() {
        return (SubscriptionUpdater) updater.getValue();
    }

    public SettingsStore settings() {
        return settings;
    }

    public SettingsRepository preferences() {
        return preferences;
    }

    public VpnController vpnController() {
        return vpnController;
    }
}
