/*
 * Plain: the state of a list of nodes. No screen of the app reaches it yet, so it holds nothing.
 */
package unnamed;

public class NodeListState {
}
