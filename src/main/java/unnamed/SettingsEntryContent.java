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
                    int intValue = (Integer) obj3;
                    // The row is emitted only when O agrees. Its second argument is false only
                    // when bits 0 and 4 of the flags read exactly 16, so 16 gives false while 0, 1
                    // and 17 give true.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        String stringResource = mi0.Q(R.string.subscription_management, composer);
                        String stringResource2 = mi0.Q(R.string.settings_subscription_summary, composer);
                        // The third argument is always null, and the flag and the two ints are the
                        // same for all five rows; only the strings, the icon and the action target
                        // differ.
                        ToolkitComposables.settingsRow(SettingsTargets.SUBSCRIPTION_ICON, stringResource, null, stringResource2, SettingsTargets.SUBSCRIPTION_ACTION, this.onClick, false, composer, 24582, 68);
                    } else {
                        composer.R();
                    }
                    // Every row branch returns the shared Unit.INSTANCE unit value, whether or not
                    // anything was emitted.
                    return unit;
                }
            case 1:
                {
                    bq0 composer2 = (bq0) obj2;
                    int intValue2 = (Integer) obj3;
                    if (composer2.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        String stringResource3 = mi0.Q(R.string.settings_log, composer2);
                        String stringResource4 = mi0.Q(R.string.settings_log_summary, composer2);
                        ToolkitComposables.settingsRow(SettingsTargets.LOG_ICON, stringResource3, null, stringResource4, SettingsTargets.LOG_ACTION, this.onClick, false, composer2, 24582, 68);
                    } else {
                        composer2.R();
                    }
                    return unit;
                }
            case 2:
                {
                    bq0 composer3 = (bq0) obj2;
                    int intValue3 = (Integer) obj3;
                    if (composer3.O(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        String stringResource5 = mi0.Q(R.string.open_source_licenses, composer3);
                        String stringResource6 = mi0.Q(R.string.settings_about_supporting, composer3);
                        ToolkitComposables.settingsRow(SettingsTargets.LICENSES_ICON, stringResource5, null, stringResource6, SettingsTargets.LICENSES_ACTION, this.onClick, false, composer3, 24582, 68);
                    } else {
                        composer3.R();
                    }
                    return unit;
                }
            case 3:
                {
                    bq0 composer4 = (bq0) obj2;
                    int intValue4 = (Integer) obj3;
                    if (composer4.O(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                        String stringResource7 = mi0.Q(R.string.backup_title, composer4);
                        String stringResource8 = mi0.Q(R.string.backup_summary, composer4);
                        ToolkitComposables.settingsRow(SettingsTargets.BACKUP_ICON, stringResource7, null, stringResource8, SettingsTargets.BACKUP_ACTION, this.onClick, false, composer4, 24582, 68);
                    } else {
                        composer4.R();
                    }
                    return unit;
                }
            case 4:
                {
                    bq0 composer5 = (bq0) obj2;
                    int intValue5 = (Integer) obj3;
                    if (composer5.O(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                        String stringResource9 = mi0.Q(R.string.settings_per_app_config_title, composer5);
                        String stringResource10 = mi0.Q(R.string.settings_per_app_config_summary, composer5);
                        ToolkitComposables.settingsRow(SettingsTargets.PER_APP_ICON, stringResource9, null, stringResource10, SettingsTargets.PER_APP_ACTION, this.onClick, false, composer5, 24582, 68);
                    } else {
                        composer5.R();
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
