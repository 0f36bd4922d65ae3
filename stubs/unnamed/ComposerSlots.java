/*
 * Stand-in: the UI toolkit's empty slot marker (Composer.Empty) under the name some composables
 * compare remembered values with; it is Composer.EMPTY.
 */
package unnamed;

public final class ComposerSlots {
    public static final Composer.Empty EMPTY = Composer.EMPTY;

    private ComposerSlots() {
    }
}
