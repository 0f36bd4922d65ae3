/*
 * Stand-in: the UI toolkit's layout node factory under its minified name; T makes a node. The
 * stand-in keeps no nodes, so T makes none.
 */
package unnamed;

public final class c51 {
    public static final pp T = () -> null;

    private c51() {
    }
}
