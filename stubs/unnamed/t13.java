/*
 * Stand-in: the UI toolkit's TextRange companion under its minified name.
 */
package unnamed;

public final class t13 {
    private t13() {
    }

    // collapsed: whether a range packed in a long (start in the high half, end in the low half)
    // is empty.
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    // max: the larger end of a packed range.
    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
