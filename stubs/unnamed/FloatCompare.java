/*
 * Bridge: Float.compare under the name some callers use.
 */
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    // Float.compare(first, second)
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
