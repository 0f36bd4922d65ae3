/*
 * Stand-in: an alignment of the UI toolkit under its minified name, given by a horizontal and a
 * vertical bias from -1 (start, top) to 1 (end, bottom). a gives the offset of a child of a size
 * in a space, both packed with the width in the high 32 bits and the height in the low 32, as an
 * offset packed the same way.
 */
package unnamed;

public class pl {
    public final float horizontalBias;
    public final float verticalBias;

    public pl(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long a(long size, long space, l41 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float bias = layoutDirection == l41.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1.0F + bias));
        int y = Math.round(centerY * (1.0F + verticalBias));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
