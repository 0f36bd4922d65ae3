/*
 * Stand-in: the UI toolkit's weight modifier element of a row or column child (Modifier.weight).
 */
package unnamed;

public final class WeightModifier implements ig1 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
