/*
 * Stand-in: a scope of a UI toolkit frame under its minified name.
 */
package unnamed;

public class j10 {
}
