/*
 * A destination of a settings navigation. No screen of the app reaches it yet.
 */
package unnamed;

public class ItemsRoot {
}
