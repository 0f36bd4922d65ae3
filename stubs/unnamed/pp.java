/*
 * Stand-in: the UI toolkit's layout node factory type under its minified name (a Function0 that
 * makes a node).
 */
package unnamed;

public interface pp extends uo0 {
}
