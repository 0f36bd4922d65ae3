/*
 * The messages a view model shows the user, one at a time: current holds the latest message
 * (null before the first). show and k post one.
 */
package unnamed;

public final class MessageQueue {
    public final StateFlowCell current = new StateFlowCell(null);

    public void show(String message) {
        current.setValue(message);
    }

    // show, under the name the refresh body uses.
    public void k(String message) {
        show(message);
    }
}
