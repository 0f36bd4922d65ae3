/*
 * Stand-in: the UI toolkit's rememberComposableLambda under another name (NullSafe.composableLambda).
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return NullSafe.composableLambda(key, block, composer);
    }
}
