/*
 * Stand-in: the focus state of a node under its minified name; a tells whether it has focus.
 * Nothing takes focus in the stand-in.
 */
package unnamed;

public class dn0 {
    public final boolean focused;

    public dn0(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
