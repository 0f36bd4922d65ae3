/*
 * Stand-in: the theme's corner shapes by size token. Nothing is drawn by the stand-in, so the
 * shape is only the token.
 */
package unnamed;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static Object cornerShape(int token, Composer composer) {
        return Integer.valueOf(token);
    }
}
