/*
 * Stand-in: the UI toolkit's ComposeUiNode.Constructor, the factory a composable passes to
 * createNode. The stand-in makes no nodes, so nothing calls it.
 */
package unnamed;

public final class ComposerKeys {
    public static final Object CONSTRUCTOR = new Object();

    private ComposerKeys() {
    }
}
