/*
 * Stand-in: a measured child of a layout, with its size. Nothing is placed.
 */
package unnamed;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
