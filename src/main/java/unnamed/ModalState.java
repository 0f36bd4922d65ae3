/*
 * Plain: what a modal dialog shows. No screen of the app reaches it yet, so it holds nothing.
 */
package unnamed;

public class ModalState {
}
