/*
 * Renders one of five settings rows or performs a measurement, chosen by the kind byte given at
 * construction. Kinds 0 to 4 each load a title and a summary string through mi0.Q and pass them to
 * ToolkitComposables.settingsRow with their own icon and action targets plus the shared onClick. Any other kind treats the
 * three arguments as a measure scope, a measurable and constraints, and calls onClick to get a
 * minimum height.
 */
package unnamed;

import kotlin.Unit;
import com.lansazo.R;

public final class SettingsEntryContent implements kp0 {
    public final byte kind;
    public final uo0 onClick;

    public SettingsEntryContent(uo0 onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        // Kinds map to rows as 0 subscriptions, 1 log, 2 licenses, 3 backup and 4 per-app config;
        // every other value falls to the measuring branch.
        switch (this.kind) {
            case 0:
                {
                    bq0 composer = (bq0) obj2;
                    int changed = (Integer) obj3;
                    // The row is emitted only when O agrees. Its second argument is false only
                    // when bits 0 and 4 of the flags read exactly 16, so 16 gives false while 0, 1
                    // and 17 give true.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String title = mi0.Q(R.string.subscription_management, composer);
                        String summary = mi0.Q(R.string.settings_subscription_summary, composer);
                        // The third argument is always null, and the flag and the two ints are the
                        // same for all five rows; only the strings, the icon and the action target
                        // differ.
                        ToolkitComposables.settingsRow(SettingsTargets.SUBSCRIPTION_ICON, title, null, summary, SettingsTargets.SUBSCRIPTION_ACTION, this.onClick, false, composer, 24582, 68);
                    } else {
                        composer.R();
                    }
                    // Every row branch returns the shared Unit.INSTANCE unit value, whether or not
                    // anything was emitted.
                    return unit;
                }
            case 1:
                {
                    bq0 composer = (bq0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String title = mi0.Q(R.string.settings_log, composer);
                        String summary = mi0.Q(R.string.settings_log_summary, composer);
                        ToolkitComposables.settingsRow(SettingsTargets.LOG_ICON, title, null, summary, SettingsTargets.LOG_ACTION, this.onClick, false, composer, 24582, 68);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    bq0 composer = (bq0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String title = mi0.Q(R.string.open_source_licenses, composer);
                        String summary = mi0.Q(R.string.settings_about_supporting, composer);
                        ToolkitComposables.settingsRow(SettingsTargets.LICENSES_ICON, title, null, summary, SettingsTargets.LICENSES_ACTION, this.onClick, false, composer, 24582, 68);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    bq0 composer = (bq0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String title = mi0.Q(R.string.backup_title, composer);
                        String summary = mi0.Q(R.string.backup_summary, composer);
                        ToolkitComposables.settingsRow(SettingsTargets.BACKUP_ICON, title, null, summary, SettingsTargets.BACKUP_ACTION, this.onClick, false, composer, 24582, 68);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    bq0 composer = (bq0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String title = mi0.Q(R.string.settings_per_app_config_title, composer);
                        String summary = mi0.Q(R.string.settings_per_app_config_summary, composer);
                        ToolkitComposables.settingsRow(SettingsTargets.PER_APP_ICON, title, null, summary, SettingsTargets.PER_APP_ACTION, this.onClick, false, composer, 24582, 68);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Measures the child with a minimum height taken from the supplied value, unless it is NaN.
                    ue1 measureScope = (ue1) obj;
                    le1 measurable = (le1) obj2;
                    a00 constraints = (a00) obj3;
                    // Here onClick is called for its result, whose e field holds the requested
                    // minimum height.
                    float minHeightValue = ((nb0) this.onClick.invoke()).e;
                    // A NaN height becomes 0; otherwise U converts it to an int, and b00.f
                    // combines that with the packed constraints in constraints.a.
                    int minHeight = b00.f(constraints.a, !nb0.b(minHeightValue, Float.NaN) ? measureScope.U(minHeightValue) : 0);
                    // The child is measured with new constraints built from constraints.a, where
                    // the computed minHeight is the only non-zero argument.
                    ez1 placeable = measurable.e(a00.a(constraints.a, 0, 0, minHeight, 0, 11));
                    int width = placeable.e;
                    int height = placeable.f;
                    // The placeable is wrapped in an l7 with tag 14 for placement, and the layout
                    // reports exactly the child's measured width and height.
                    l7 placement = new l7(placeable, (byte) 14);
                    return measureScope.m0(width, height, tf0.e, placement);
                }
        }
    }
}
