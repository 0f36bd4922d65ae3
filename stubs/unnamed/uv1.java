/*
 * Stand-in: an int snapshot state of the UI toolkit (MutableIntState) under its minified name; g
 * reads it.
 */
package unnamed;

public class uv1 {
    public int value;

    public int g() {
        return value;
    }
}
