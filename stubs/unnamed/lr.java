/*
 * Bridge: kotlin.jvm.internal.Intrinsics and kotlin.io.CloseableKt under a minified name.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class lr {
    private lr() {
    }

    // Intrinsics.throwUninitializedPropertyAccessException(name).
    public static void N(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Intrinsics.areEqual(first, second).
    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Closeable.closeFinally(cause): closes, adding a close failure to cause as suppressed.
    public static void s(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
