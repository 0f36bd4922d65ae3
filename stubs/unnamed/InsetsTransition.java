/*
 * Stand-in: the insets an animation goes from and to.
 */
package unnamed;

public final class InsetsTransition {
    public final InsetValues from;
    public final InsetValues to;

    public InsetsTransition(InsetValues from, InsetValues to) {
        this.from = from;
        this.to = to;
    }
}
