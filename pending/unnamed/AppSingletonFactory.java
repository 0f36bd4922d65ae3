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
    public final byte data;
    public final AppContainer hasBackgroundDrawable;

    public AppSingletonFactory(AppContainer hasBackgroundDrawable, byte data)
    {
        this.data = data;
        this.hasBackgroundDrawable = hasBackgroundDrawable;
    }

    @Override
    public final Object invoke()
    {
        byte data = this.data;
        AppContainer container = this.hasBackgroundDrawable;
        switch (data) {
            case 0:
                {
                    Context context = container.context;
                    // Builds the database from the container context, with the initial and latest
                    // migrations registered before build.
                    DatabaseBuilder builder = AppUtils.databaseBuilder(context, AppDatabase.class, "lansazo.db");
                    builder.addMigrations(Migrations.INITIAL, AppDatabase.LATEST_MIGRATION);
                    return (AppDatabase) builder.build();
                }
            case 1:
                {
                    Context context = Objects.requireNonNull(container.context);
                    // The rule loader starts from whatever rule-set state RuleSetStateHolder holds
                    // when this case runs.
                    return new SubscriptionManager(context, container.database(), new RuleSetLoader((RuleSetState) RuleSetStateHolder.instance.getValue()),
                            new ContextHelper(Objects.requireNonNull(context), (byte) 2), new ContainerTask(container, null, (byte) 1));
                }
            case 2:
                return new LocalStore(Objects.requireNonNull(container.context), container.database().storeDao());
            case 3:
                return new LocalStoreSync(Objects.requireNonNull(container.context), (LocalStore) container.localStore.getValue(), container.subscriptionManager());
            case 4:
                // The updater is given the subscription manager's isValidRemoteSubscriptionUrl as
                // a one-argument method reference.
                return new SubscriptionUpdater(Objects.requireNonNull(container.context), container.database(), container.repository(), container.config().values, new DefaultCallbacks((byte) 9),
                        new MethodReference(1, container.subscriptionManager(), SubscriptionManager.class, "isValidRemoteSubscriptionUrl",
                        "isValidRemoteSubscriptionUrl(Ljava/lang/String;)Z", 0, (byte) 2), new ContainerTask(container, null, (byte) 0));
            case 5:
                {
                    Context context = container.context;
                    // The settings file is resolved under the application context's files
                    // directory.
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
                }
            default:
                return container.database().recordDao();
        }
    }
}
