/*
 * Stand-in: a toggleable node of the UI toolkit: its state and what it calls with the new state.
 */
package unnamed;

public final class ToggleNode extends ModifierNodeBase {
    public boolean checked;
    public final ValueMapper onChange;

    public ToggleNode(boolean checked, ValueMapper onChange) {
        this.checked = checked;
        this.onChange = onChange;
    }
}
