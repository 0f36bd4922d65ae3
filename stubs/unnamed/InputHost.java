/*
 * Stand-in: the view a text input of the UI toolkit is attached to, under its used name.
 */
package unnamed;

public final class InputHost {
    public final android.view.View view;

    public InputHost(android.view.View view) {
        this.view = view;
    }
}
