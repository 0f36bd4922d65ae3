/*
 * Lazy factory for the app container's singletons: the byte given at construction picks which
 * object invoke builds, so one class can back several lazy fields. It covers the database,
 * subscription manager, local store and its sync, and the subscription updater. It also covers the
 * settings datastore file and, for any other byte, the record DAO.
 */
package unnamed;

import android.content.Context;

import com.lansazo.data.database.AppDatabase;

import java.io.File;
import java.util.Objects;

public final class AppSingletonFactory implements Thunk {
    public final byte kind;
    public final AppContainer container;

    public AppSingletonFactory(AppContainer container, byte kind)
    {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke()
    {
        switch (kind) {
            case 0:
                {
                    Context context = container.context;
                    // Builds the database from the container context, with the 2-to-3 migration
                    // registered before build.
                    DatabaseBuilder builder = new DatabaseBuilder(context, AppDatabase.class, "lansazo.db");
                    builder.addMigrations(AppDatabase.MIGRATION_2_3);
                    return builder.build();
                }
            case 1:
                {
                    Context context = Objects.requireNonNull(container.context);
                    return new SubscriptionManager(context, container.database());
                }
            case 2:
                return new ListStore(container.database());
            case 3:
                return new LocalStoreSync(Objects.requireNonNull(container.context), (ListStore) container.localStore.getValue(), container.subscriptionManager());
            case 4:
                return new SubscriptionUpdater(container.subscriptionManager());
            case 5:
                {
                    Context context = container.context;
                    // The settings file is resolved under the application context's files
                    // directory.
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
                }
            default:
                return container.database().pendingRestoreDao();
        }
    }
}
