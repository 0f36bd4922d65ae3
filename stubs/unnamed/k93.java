/*
 * Stand-in: a value the UI toolkit derives from a placement under its minified name.
 */
package unnamed;

public class k93 {
}
