/*
 * Stand-in: the UI toolkit's weight modifier element under another name (see WeightModifier).
 */
package unnamed;

public final class LayoutWeight implements ig1 {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
