/*
 * Stand-in: the UI toolkit's fill-size modifier element (fillMaxWidth/fillMaxSize), with the
 * fraction it fills. It chains and folds as any modifier; nothing is measured.
 */
package unnamed;

public final class FillModifier implements ig1 {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillModifier(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }
}
