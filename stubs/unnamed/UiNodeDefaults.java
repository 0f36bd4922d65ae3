/*
 * Stand-in: the UI toolkit's layout node companion (ComposeUiNode.Companion) under a readable
 * name.
 */
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
