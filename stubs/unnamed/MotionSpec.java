/*
 * Stand-in: the UI toolkit's motion scheme of a theme; nothing is animated, so it is one value.
 */
package unnamed;

public final class MotionSpec {
    public static final MotionSpec DEFAULT = new MotionSpec();

    private MotionSpec() {
    }
}
