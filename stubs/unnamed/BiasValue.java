/*
 * Stand-in: a bias of an alignment (-1 start, 0 centre, 1 end).
 */
package unnamed;

public final class BiasValue {
    public final float bias;

    public BiasValue(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasValue && Float.compare(((BiasValue) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
