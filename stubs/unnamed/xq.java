/*
 * Stand-in: the UI toolkit's canvas under its minified name; m draws a line between two packed
 * points. Nothing is drawn.
 */
package unnamed;

public class xq {
    public void m(long start, long end, u9 paint) {
    }
}
