/*
 * Stand-in: the layout policy that places nothing (an inline text item's default).
 */
package unnamed;

public final class NoOpDefault {
    public static final LayoutPolicy EMPTY = new LayoutPolicy() {
    };

    private NoOpDefault() {
    }
}
