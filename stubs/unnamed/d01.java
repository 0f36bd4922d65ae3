/*
 * Stand-in (UI toolkit): a modifier node that holds window insets (u). K0 is onAttach, L0 is
 * onDetach, T0 tells the node's dependants that the insets changed. Nothing is laid out.
 */
package unnamed;

public abstract class d01 {
    public xb3 u;
    /* The view that hosts the node's composition, set when the node is attached. */
    public android.view.View view;

    public d01(xb3 insets) {
        this.u = insets;
    }

    public void K0() {
    }

    public void L0() {
    }

    public void T0() {
    }
}
