/*
 * Stand-in: the UI toolkit's color scheme; primary is the packed primary color (the default
 * palette's, 0xFF6750A4 in sRGB).
 */
package unnamed;

public final class ColorPalette {
    public final long primary;
    // The muted content color (onSurfaceVariant); nothing is drawn, so it is 0.
    public long mutedColor;

    public ColorPalette(long primary) {
        this.primary = primary;
    }
}
