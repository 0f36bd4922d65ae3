/*
 * Stand-in: a colour filter of the UI toolkit's paint under its minified name.
 */
package unnamed;

public class vl {
}
