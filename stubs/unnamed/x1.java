/*
 * Stand-in: a listener of a UI toolkit frame under its minified name.
 */
package unnamed;

public class x1 {
}
