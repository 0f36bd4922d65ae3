/*
 * Stand-in: what a transition applier gives when no transition data applies: the default spec and
 * the default value.
 */
package unnamed;

public final class DefaultValues {
    public static final ColorSpec defaultSpec = new ColorSpec();
    public static final Object defaultValue = null;

    private DefaultValues() {
    }
}
