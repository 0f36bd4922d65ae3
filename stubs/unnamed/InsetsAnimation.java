/*
 * Stand-in: a running window insets animation (the toolkit's WindowInsetsAnimationCompat): the
 * platform animation it wraps (impl.animation) and the types it animates.
 */
package unnamed;

public final class InsetsAnimation {
    /* The platform side: the android.view.WindowInsetsAnimation. */
    public static final class Impl {
        public final Object animation;

        public Impl(Object animation) {
            this.animation = animation;
        }
    }

    public final Impl impl;
    private final int typeMask;

    public InsetsAnimation(Object animation, int typeMask) {
        this.impl = new Impl(animation);
        this.typeMask = typeMask;
    }

    public int typeMask() {
        return typeMask;
    }
}
