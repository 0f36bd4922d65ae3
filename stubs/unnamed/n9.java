/*
 * Stand-in: a holder of the UI toolkit's placement of a layout (l81) under its minified name.
 */
package unnamed;

public class n9 {
    public l81 a;
}
