/*
 * Stand-in: the layout node factory (ComposeUiNode.Constructor) under one of its names.
 */
package unnamed;

public final class UiNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;

    private UiNodeFactory() {
    }
}
