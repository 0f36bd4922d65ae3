/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): the empty set of provided values.
 */
package unnamed;

public final class DefaultSettings implements ExtensionSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    private DefaultSettings() {
    }
}
