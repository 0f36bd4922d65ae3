/*
 * Stand-in (UI toolkit): a pair of floats, unpacked from a LongBox.
 */
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
