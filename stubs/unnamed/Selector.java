/*
 * Stand-in: the UI toolkit text field's selection manager: it shows or hides the selection
 * toolbar. Nothing is drawn, so it only keeps whether the toolbar shows.
 */
package unnamed;

public class Selector {
    public boolean toolbarShown;

    public void activate() {
        toolbarShown = true;
    }

    public void deactivate() {
        toolbarShown = false;
    }
}
