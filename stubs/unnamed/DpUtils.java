/*
 * Stand-in: density-independent length helpers. toDp gives the length as it is: nothing is
 * measured against a screen's density.
 */
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static float toDp(float value, int defaults) {
        return value;
    }
}
