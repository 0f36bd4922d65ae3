/*
 * Stand-in: the UI toolkit's SolidColor brush of a packed colour.
 */
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
