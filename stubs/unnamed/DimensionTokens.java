/*
 * Stand-in: the toolkit's base dimension token.
 */
package unnamed;

public final class DimensionTokens {
    public static final int BASE = 0;

    private DimensionTokens() {
    }
}
