/*
 * Stand-in: a measured child under another name (see Placeable).
 */
package unnamed;

public class PlacedChild extends Placeable {
    public PlacedChild(int width, int height) {
        super(width, height);
    }
}
