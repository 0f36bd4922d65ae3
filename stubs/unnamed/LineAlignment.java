/*
 * Stand-in: an alignment of the UI toolkit's layouts (start, top or center of a line, as a bias
 * from -1 to 1). Nothing is placed, so it is only handed to the layout stand-ins.
 */
package unnamed;

public class LineAlignment {
    public static final LineAlignment TOP = new LineAlignment(-1.0f);
    public static final LineAlignment CENTER = new LineAlignment(0.0f);

    public final float bias;

    public LineAlignment(float bias) {
        this.bias = bias;
    }
}
