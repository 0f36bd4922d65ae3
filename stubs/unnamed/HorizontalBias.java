/*
 * Stand-in: a horizontal alignment of the UI toolkit given by its bias (-1 start, 0 centre, 1
 * end).
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
