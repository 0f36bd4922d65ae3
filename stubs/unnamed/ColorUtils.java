/*
 * Bridge: comparison of the UI toolkit's packed colors (Color.equals on the packed value).
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    // Color(first) == Color(second)
    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
