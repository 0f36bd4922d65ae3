/*
 * Stand-in: the canvas side of a draw scope: the packed size drawn in and the draw state.
 */
package unnamed;

public class CanvasScope {
    public final DrawState drawState;
    public long size;

    public CanvasScope(DrawState drawState) {
        this.drawState = drawState;
    }

    public long getSize() {
        return size;
    }
}
