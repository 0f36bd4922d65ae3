/*
 * Stand-in: the UI toolkit's theme local under a readable name; it is SwitchHelper.defaults,
 * which gives ThemeValues.
 */
package unnamed;

public final class Themes {
    public static final LocalKey LOCAL_THEME = SwitchHelper.defaults;

    private Themes() {
    }
}
