/*
 * Stand-in: a UI toolkit holder under its minified name; a is a zc0 that nothing here sets.
 */
package unnamed;

public final class rx2 {
    public static zc0 a;

    private rx2() {
    }
}
