/*
 * Stand-in: the UI toolkit's layout weight modifier under its minified name: a share of the
 * row's or column's free space, filled or not.
 */
package unnamed;

public final class s51 implements ig1 {
    public final float weight;
    public final boolean fill;

    public s51(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
