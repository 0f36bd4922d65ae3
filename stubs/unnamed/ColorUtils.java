/*
 * Bridge: the UI toolkit's packed colors (androidx.compose.ui.graphics.Color): comparison (equals on
 * the packed value) and a copy with another alpha.
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    // Color(first) == Color(second)
    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    // Color(color).copy(alpha = alpha)
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
