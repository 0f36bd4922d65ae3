/*
 * Stand-in: extra values of a UI toolkit frame under their minified name.
 */
package unnamed;

public class nx0 {
}
