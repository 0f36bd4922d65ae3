/*
 * Plain: the state of a menu. No screen of the app reaches it yet, so it holds nothing.
 */
package unnamed;

public class MenuState {
}
