/*
 * Bridge: BundleCompat.getParcelable (androidx.core) under its minified name: J reads the value
 * of a key when it is of that class.
 */
package unnamed;

import android.os.Bundle;

public final class o53 {
    private o53() {
    }

    public static Object J(Bundle bundle, String key, Class type) {
        Object value = bundle.get(key);
        return type.isInstance(value) ? value : null;
    }
}
