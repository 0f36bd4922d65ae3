/*
 * Stand-in: the UI toolkit's text style under its minified name. Nothing is laid out or drawn,
 * so a style carries no values.
 */
package unnamed;

public class b23 {
}
