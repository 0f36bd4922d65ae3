/*
 * Stand-in: a horizontal alignment of the UI toolkit given by its bias (-1 start, 0 centre, 1
 * end); a line alignment of the layout stand-ins.
 */
package unnamed;

public final class HorizontalBias extends LineAlignment {
    public HorizontalBias(float bias) {
        super(bias);
    }
}
