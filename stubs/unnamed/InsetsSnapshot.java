/*
 * Stand-in: the window insets a view is given (the toolkit's WindowInsetsCompat); insets answers
 * the insets of a type mask, shown or not, and the display cutout.
 */
package unnamed;

public final class InsetsSnapshot {
    /* What the insets answer, by type mask. */
    public interface Values {
        InsetValues getInsets(int typeMask);

        InsetValues getInsetsIgnoringVisibility(int typeMask);

        CutoutInfo getDisplayCutout();
    }

    public final Values insets;

    public InsetsSnapshot(Values insets) {
        this.insets = insets;
    }
}
