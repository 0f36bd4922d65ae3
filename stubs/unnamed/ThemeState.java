/*
 * Stand-in: the theme as a composable reads it: its type styles and colours. Nothing is drawn by
 * the stand-in, so the values are the defaults.
 */
package unnamed;

public final class ThemeState {
    public final Typography typography = new Typography();
    public final Colors colors = new Colors();

    public static final class Typography {
        public final TextUnitStyle bodySmall = new TextUnitStyle();
    }

    public static final class Colors {
        // Colour(0xFFB3261E), the default error colour, packed as the toolkit packs colours
        public final long error = 0xFFB3261EL << 32;
    }
}
