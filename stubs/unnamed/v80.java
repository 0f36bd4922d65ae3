/*
 * Stand-in: the UI toolkit's density under its minified name; U rounds a density-independent
 * length to pixels.
 */
package unnamed;

public final class v80 {
    public final float density;

    public v80(float density) {
        this.density = density;
    }

    public int U(float dp) {
        return Math.round(dp * density);
    }
}
