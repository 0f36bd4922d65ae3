/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): a font weight.
 */
package unnamed;

public final class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
