/*
 * Stand-in: UI toolkit helpers under this name. materializeModifier gives the modifier with its
 * composed parts made at this call site; the stand-in's modifiers have none, so it is the modifier
 * as given.
 */
package unnamed;

public final class UiComponents {
    private UiComponents() {
    }

    public static UiModifier materializeModifier(Composer composer, TransformChain modifier) {
        return (UiModifier) modifier;
    }
}
