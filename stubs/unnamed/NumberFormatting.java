/*
 * Bridge: the UI toolkit's number formatting for geometry values (androidx.compose.ui.geometry):
 * formatDecimal writes a float with one decimal, as Size and Offset print their parts.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatDecimal(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
