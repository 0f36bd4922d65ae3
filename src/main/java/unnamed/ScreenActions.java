/*
 * Plain: the actions a screen composable calls. No screen of the app reaches it yet, so it holds
 * nothing.
 */
package unnamed;

public class ScreenActions {
}
