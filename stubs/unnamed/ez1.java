/*
 * Stand-in: a measured layout child of the UI toolkit (Placeable) under its minified name; e is
 * its width and f its height.
 */
package unnamed;

public abstract class ez1 {
    public int e;
    public int f;
}
