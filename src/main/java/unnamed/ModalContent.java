/*
 * Plain: the composable that shows a modal dialog for its state. No screen of the app reaches it
 * yet, so it draws nothing.
 */
package unnamed;

public final class ModalContent {
    private ModalContent() {
    }

    public static void display(ModalState modal, Action action, Composer composer, int changed) {
    }
}
