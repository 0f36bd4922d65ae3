/*
 * Stand-in: the material Icon composable; an icon without a description shows no text, so the
 * stand-in records it only when it has one.
 */
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    // Icon(imageVector, contentDescription, modifier, tint)
    public static void icon(VectorIcon icon, String contentDescription, TransformChain modifier, long tint, Composer composer, int changed, int defaults) {
        composer.text(contentDescription);
    }
}
