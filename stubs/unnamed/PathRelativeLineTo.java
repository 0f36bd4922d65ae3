/*
 * Stand-in: the UI toolkit's PathNode.RelativeLineTo.
 */
package unnamed;

/**
 * Compares by identity, unlike the toolkit's data class.
 */
public final class PathRelativeLineTo {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
