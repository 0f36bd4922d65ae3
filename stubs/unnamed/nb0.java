/*
 * Stand-in: the UI toolkit's density-independent length (Dp) under its minified name, boxed; e is
 * its value, b compares two values as the toolkit does (NaN equals NaN).
 */
package unnamed;

public final class nb0 {
    public final float e;

    public nb0(float e) {
        this.e = e;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
