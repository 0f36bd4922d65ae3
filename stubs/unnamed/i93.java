/*
 * Stand-in (UI toolkit): the insets animation flags (none are set).
 */
package unnamed;

public final class i93 {
    public static int a;

    private i93() {
    }
}
