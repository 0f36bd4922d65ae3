/*
 * Stand-in: the state of drawing (size, canvas, transform) that a draw saves and restores;
 * nothing is drawn.
 */
package unnamed;

public class DrawState {
    /* The canvas drawn on; saving it keeps nothing. */
    public static final class Canvas {
        public void save() {
        }

        public void restore() {
        }
    }

    public final Canvas canvas = new Canvas();
    public final Object transform = new TransformOps();
    public long size;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
