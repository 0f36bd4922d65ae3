/*
 * Stand-in: the UI toolkit's composition local of the ripple indication (none by default).
 */
package unnamed;

public final class RippleLocals {
    public static final LocalProvider LOCAL = new LocalProvider(() -> null, (byte) 1);

    private RippleLocals() {
    }
}
