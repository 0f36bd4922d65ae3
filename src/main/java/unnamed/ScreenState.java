/*
 * Plain: the state a screen composable draws. No screen of the app reaches it yet, so it holds
 * nothing.
 */
package unnamed;

public class ScreenState {
}
