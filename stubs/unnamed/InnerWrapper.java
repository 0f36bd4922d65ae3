/*
 * Stand-in: the node that runs a pointer input handler on the pointer events it is given (the
 * toolkit's suspending pointer input node). The stand-in sends no events, so the handler never
 * runs.
 */
package unnamed;

public final class InnerWrapper extends ElementNode {
    public final Object key1;
    public final Object key2;
    public final InputCallback handler;

    public InnerWrapper(Object key1, Object key2, InputCallback handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public void onEvent(Stage event, InputPass source, long time) {
    }

    public void onFinish() {
    }
}
