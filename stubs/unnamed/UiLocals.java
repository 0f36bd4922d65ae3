/*
 * Stand-in: the UI toolkit's composition locals that gesture nodes read; the view configuration
 * has no default (the toolkit's LocalViewConfiguration is provided by the host).
 */
package unnamed;

public final class UiLocals {
    public static final Composer.Local VIEW_CONFIG = () -> null;

    private UiLocals() {
    }
}
