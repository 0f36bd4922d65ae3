/*
 * Stand-in: a focus target of the UI toolkit under its minified name; nothing takes focus.
 */
package unnamed;

public class bn2 {
}
