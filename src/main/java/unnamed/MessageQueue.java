/*
 * The messages a view model shows the user, one at a time: current holds the latest message
 * (null before the first). show posts one.
 */
package unnamed;

public final class MessageQueue {
    public final StateFlowCell current = new StateFlowCell(null);

    public void show(String message) {
        current.setValue(message);
    }
}
