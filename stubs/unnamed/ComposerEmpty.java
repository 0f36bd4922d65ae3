/*
 * Stand-in: the composer's empty slot marker (Composer.Empty) under another name.
 */
package unnamed;

public final class ComposerEmpty {
    public static final Composer.Empty EMPTY = Composer.EMPTY;

    private ComposerEmpty() {
    }
}
