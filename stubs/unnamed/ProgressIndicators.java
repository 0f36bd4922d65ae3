/*
 * Stand-in: the UI toolkit's progress indicators; a linear indicator of unknown progress draws
 * nothing and records nothing, and the circular one shows nothing.
 */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
    }

    public static void circular(TransformChain modifier, long color, float strokeWidth, long trackColor, float gap, Composer composer,
            int changed, int defaults) {
    }
}
