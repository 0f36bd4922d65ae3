/*
 * Stand-in: a rounded-corner shape of the UI toolkit, with its corner size. Nothing is drawn.
 */
package unnamed;

public final class RoundedShape {
    public final float corner;

    public RoundedShape(float corner) {
        this.corner = corner;
    }
}
