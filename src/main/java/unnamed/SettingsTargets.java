/*
 * The icons and trailing parts of the settings menu's rows (subscriptions, log, licenses, backup,
 * per-app config): each row's trailing part is a chevron that says the row opens a screen.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsTargets {
    public static final ix0 SUBSCRIPTION_ICON = new ix0("subscriptions");
    public static final ix0 LOG_ICON = new ix0("log");
    public static final ix0 LICENSES_ICON = new ix0("licenses");
    public static final ix0 BACKUP_ICON = new ix0("backup");
    public static final ix0 PER_APP_ICON = new ix0("per_app");
    static final ix0 CHEVRON = new ix0("chevron_right");

    public static final ComposableLambda SUBSCRIPTION_ACTION = chevron(-1645034117);
    public static final ComposableLambda LOG_ACTION = chevron(-1645034116);
    public static final ComposableLambda LICENSES_ACTION = chevron(-1645034115);
    public static final ComposableLambda BACKUP_ACTION = chevron(-1645034114);
    public static final ComposableLambda PER_APP_ACTION = chevron(-1645034113);

    private SettingsTargets() {
    }

    private static ComposableLambda chevron(int key) {
        return new ComposableLambda(key, false, (jp0) (composer, changed) -> {
            bx0.a(CHEVRON, null, null, 0L, (bq0) composer, 48, 12);
            return Unit.INSTANCE;
        });
    }
}
