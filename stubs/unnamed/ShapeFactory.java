/*
 * Stand-in: the UI toolkit's rounded corner shape (RoundedCornerShape(size) with its defaults
 * mask); nothing is drawn, so the shape holds no size.
 */
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static jl2 rounded(float size, int defaults) {
        return new jl2() {
        };
    }
}
