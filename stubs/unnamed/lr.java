/*
 * Bridge: kotlin.jvm.internal.Intrinsics and kotlin.io.CloseableKt under a minified name.
 * Stand-in: two UI toolkit calls, G (rememberComposableLambda) and e (BoxWithConstraints).
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class lr {
    private lr() {
    }

    // Stand-in: rememberComposableLambda(key, block), one lambda per call site.
    public static ComposableLambda G(int key, Object block, bq0 composer) {
        return NullSafe.rememberComposable(key, block, composer);
    }

    /*
     * Stand-in: BoxWithConstraints(modifier, contentAlignment, content). Nothing is measured; the
     * content's scope gives the screen's height (dp) as the maximum height.
     */
    public static void e(Object modifier, Object contentAlignment, ComposableLambda content, bq0 composer, int changed, int defaults) {
        float maxHeight = composer.context.getResources().getConfiguration().screenHeightDp;
        composer.startNode();
        composer.useNode();
        content.invoke((mn) () -> maxHeight, composer, 0);
        composer.end(true);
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
