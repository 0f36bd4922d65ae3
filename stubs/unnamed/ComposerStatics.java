/*
 * Stand-in: what an unwritten composer slot holds, under this name; it is Composer.EMPTY.
 */
package unnamed;

public final class ComposerStatics {
    public static final Composer.Empty EMPTY = Composer.EMPTY;

    private ComposerStatics() {
    }
}
