/*
 * Stand-in: the UI toolkit's constraint helpers under their minified name; f keeps a height within
 * the constraints' height bounds.
 */
package unnamed;

public final class b00 {
    private b00() {
    }

    public static int f(long constraints, int height) {
        return Math.max(a00.field(constraints, 2), Math.min(height, a00.field(constraints, 3)));
    }
}
