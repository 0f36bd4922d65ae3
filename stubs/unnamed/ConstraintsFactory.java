/*
 * Bridge: packs layout constraints (androidx.compose.ui.unit.Constraints(minWidth, maxWidth,
 * minHeight, maxHeight)); copy is Constraints.copy with Kotlin's default-argument mask (bits 0 to
 * 3: minWidth, maxWidth, minHeight, maxHeight keep the given constraints' values).
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? Constraints.minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? Constraints.maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? Constraints.minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? Constraints.maxHeight(constraints) : maxHeight);
    }
}
