/*
 * Stand-in: the UI toolkit's empty slot marker (Composer.Empty) under another name composables
 * compare remembered values with; it is Composer.EMPTY.
 */
package unnamed;

public final class ComposerDefaults {
    public static final Composer.Empty EMPTY = Composer.EMPTY;

    private ComposerDefaults() {
    }
}
