/*
 * Stand-in: UI toolkit text field defaults under their minified name; j is the instance, whose b
 * draws the outlined container of a field. Nothing is drawn, so b records nothing.
 */
package unnamed;

public final class mm1 {
    public static final mm1 j = new mm1();

    private mm1() {
    }

    public void b(boolean enabled, boolean isError, ci1 interactionSource, ig1 modifier, iz2 colors, jl2 shape, float focusedBorderThickness,
            float unfocusedBorderThickness, bq0 composer, int changed, int defaults) {
    }

    /* The start mode Launcher.launch gives a node's coroutine. */
    public static final mm1 l = new mm1();
}
