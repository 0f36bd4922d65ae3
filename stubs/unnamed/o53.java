/*
 * Bridge: BundleCompat.getParcelable (androidx.core) under its minified name: J reads the value
 * of a key when it is of that class. Stand-in, under the same name: the UI toolkit's padding
 * modifiers. Nothing is laid out, so each gives the modifier it was handed: S pads horizontally
 * and vertically, P by padding values, Q on all sides.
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

    public static ig1 S(ig1 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static ig1 P(ig1 modifier, gu1 padding) {
        return modifier;
    }

    public static ig1 Q(ig1 modifier, float all) {
        return modifier;
    }
}
