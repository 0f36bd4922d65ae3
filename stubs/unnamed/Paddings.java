/*
 * Stand-in: the UI toolkit's padding modifier (Modifier.padding); nothing is laid out, so the
 * modifier is returned as it is.
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static ig1 padding(ig1 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static TransformChain padding(TransformChain modifier, float horizontal, float vertical) {
        return modifier;
    }
}
