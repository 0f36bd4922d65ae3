/*
 * Stand-in: the UI toolkit's RoundedCornerShape(size).
 */
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float corner) {
        return new RoundedShape(corner);
    }
}
