/*
 * Stand-in: the UI toolkit's empty modifier (Modifier.Companion) under its minified name; a is the
 * one instance that modifier chains start from.
 */
package unnamed;

public final class fg1 implements ig1 {
    public static final fg1 a = new fg1();

    private fg1() {
    }
}
