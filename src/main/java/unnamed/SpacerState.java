/*
 * Plain: the receiver a composable content is rendered with. No screen of the app reaches it yet,
 * so it holds nothing.
 */
package unnamed;

public class SpacerState {
}
