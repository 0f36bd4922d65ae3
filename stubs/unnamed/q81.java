/*
 * Stand-in: the UI toolkit's text layout state under its minified name; d gives the layout
 * result, none while nothing is laid out.
 */
package unnamed;

public class q81 {
    public l13 d() {
        return null;
    }
}
