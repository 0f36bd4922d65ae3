/*
 * Stand-in: the UI toolkit's rememberComposableLambda under another name (NullSafe.composableLambda).
 * Bridge: Kotlin's Intrinsics under the name the collections call.
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return NullSafe.composableLambda(key, block, composer);
    }

    // Intrinsics.areEqual: equals that treats two nulls as equal.
    public static boolean areEqual(Object first, Object second) {
        return NullSafe.areEqual(first, second);
    }
}
