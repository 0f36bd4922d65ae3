/*
 * Stand-in: the UI toolkit's ripple indication (bounded, radius, color); nothing is drawn.
 */
package unnamed;

public final class RippleConfig {
    public final boolean bounded;
    public final long color;

    public RippleConfig(boolean bounded, long color) {
        this.bounded = bounded;
        this.color = color;
    }
}
