/*
 * Stand-in: the UI toolkit's layout constraints under their minified name, boxed; a is the packed
 * value. The stand-in packs minimum and maximum width and height in 16 bits each, 0xffff meaning
 * no bound. The static a is copy with defaults: a set bit (0 min width, 1 max width, 2 min
 * height, 3 max height) keeps the old bound.
 */
package unnamed;

public final class a00 {
    static final int INFINITY = 0xffff;

    public final long a;

    public a00(long a) {
        this.a = a;
    }

    static int field(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xffff;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int[] values = {minWidth, maxWidth, minHeight, maxHeight};
        long packed = 0L;
        for (int i = 0; i < 4; i++) {
            packed |= (long) Math.min(values[i], INFINITY) << (16 * i);
        }
        return packed;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? field(constraints, 0) : minWidth, (defaults & 2) != 0 ? field(constraints, 1) : maxWidth,
                (defaults & 4) != 0 ? field(constraints, 2) : minHeight, (defaults & 8) != 0 ? field(constraints, 3) : maxHeight);
    }
}
