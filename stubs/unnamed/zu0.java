/*
 * Plain stand-in: the element type of NavRouteMatcher's first 32-slot array, known only from that line.
 */
package unnamed;

public class zu0 {
}
