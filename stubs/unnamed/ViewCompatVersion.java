/*
 * Stand-in: the API level ViewCompat checks for window insets animations.
 */
package unnamed;

import android.os.Build;

public final class ViewCompatVersion {
    public static final int value = Build.VERSION.SDK_INT;

    private ViewCompatVersion() {
    }
}
