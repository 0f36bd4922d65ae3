/*
 * Stand-in: the composition local of the theme (colours and type styles).
 */
package unnamed;

public final class ThemeKeys {
    public static final ProviderKey LOCAL_THEME = new ProviderKey(ThemeState::new);

    private ThemeKeys() {
    }
}
