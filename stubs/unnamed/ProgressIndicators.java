/*
 * Stand-in: the UI toolkit's progress indicators; a linear indicator of unknown progress draws
 * nothing and records nothing.
 */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
    }
}
