/*
 * Stand-in: the UI toolkit's materializeModifier under another name (see ModifierMaterializer).
 */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier materialize(Composer composer, ig1 modifier) {
        return modifier;
    }
}
