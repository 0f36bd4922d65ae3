/*
 * Plain: the composable of a menu with its content. No screen of the app reaches it yet, so it
 * draws nothing.
 */
package unnamed;

public final class NavItems {
    private NavItems() {
    }

    public static void menu(MenuState menu, ComposableLambda content, Composer composer, int changed) {
    }
}
