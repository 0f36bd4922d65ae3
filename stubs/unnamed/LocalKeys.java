/*
 * Stand-in: composition locals that nodes read; fontLoader gives a FontLoader.
 */
package unnamed;

public final class LocalKeys {
    public static final Composer.Local fontLoader = FontLoader::new;

    private LocalKeys() {
    }
}
