/*
 * Stand-in: the UI toolkit's layout node under its minified name: T is its factory, r the owner it
 * is attached to. The stand-in keeps no nodes, so T makes none and none is attached.
 */
package unnamed;

public final class c51 {
    public static final pp T = () -> null;
    public s7 r;

    private c51() {
    }
}
