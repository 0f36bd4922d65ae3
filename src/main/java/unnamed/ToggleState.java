/*
 * Plain: the state of a content that can be hidden: whether it is visible. No screen of the app
 * reaches it yet.
 */
package unnamed;

public class ToggleState {
    public final StateValue visible;

    public ToggleState(StateValue visible) {
        this.visible = visible;
    }
}
