/*
 * Fills the whole draw area with one fixed color, using the alpha and color filter it was last
 * given.
 */
package unnamed;

public final class ColorPainter extends Painter {
    public ColorFilter colorFilter;
    /**
     * Packed color value, used for drawing, equality, hashing and the string form.
     */
    public final long color;
    public float alpha;

    public ColorPainter(long color) {
        this.color = color;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Stores the alpha for the next onDraw and reports true.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        // Keeps the filter for onDraw; a later call replaces it.
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPainter)) {
            return false;
        }
        // Only the color is compared, so painters that differ in alpha or filter are equal;
        // hashCode likewise uses only the color.
        return ColorUtils.sameColor(this.color, ((ColorPainter) obj).color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        DrawScope.drawColor(drawScope, this.color, 0L, 0L, this.alpha, this.colorFilter, 86);
    }

    @Override
    public final String toString() {
        return DraftFormatter.format("ColorPainter(color=", ColorValue.toColorString(this.color), ")");
    }
}
