/*
 * Stand-in: a vertical alignment of the UI toolkit given by its bias (-1 top, 0 centre, 1 bottom);
 * a line alignment of the layout stand-ins.
 */
package unnamed;

public final class VerticalBias extends LineAlignment {
    public VerticalBias(float bias) {
        super(bias);
    }
}
