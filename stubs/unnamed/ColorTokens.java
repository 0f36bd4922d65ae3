/*
 * Stand-in: the material colour of a colour token. Nothing is drawn by the stand-in, so every
 * token is the default on-surface-variant colour.
 */
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    // ColorSchemeKt.getValue(token, composer), packed as the toolkit packs colours
    public static long colorFor(int token, Composer composer) {
        return 0xFF49454FL << 32;
    }
}
