/*
 * Stand-in: a two-dimensional alignment of the UI toolkit (BiasAlignment), the horizontal bias
 * first; it is pl under the readable name.
 */
package unnamed;

public final class BiasPoint extends pl {
    public BiasPoint(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
