/*
 * Bridge: the composer's empty slot (Composer.Empty) under its minified name.
 */
package unnamed;

public final class dy {
    public static final Composer.Empty a = Composer.EMPTY;

    private dy() {
    }
}
