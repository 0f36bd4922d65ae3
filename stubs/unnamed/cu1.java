/*
 * Bridge: WorkManager's PackageManagerHelper.setComponentEnabled under a minified name: a enables
 * or disables a component of the app (the fourth argument, au1.l, is the log tag).
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class cu1 {
    private cu1() {
    }

    public static void a(PackageManager packageManager, ComponentName component, boolean enabled, String tag) {
        packageManager.setComponentEnabledSetting(component,
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
