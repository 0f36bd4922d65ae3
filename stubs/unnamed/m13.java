/*
 * Stand-in: a thread-local that the UI toolkit's text layout keeps under this minified name; a is
 * read and not used by its callers.
 */
package unnamed;

public final class m13 {
    public static final ThreadLocal<Object> a = new ThreadLocal<>();

    private m13() {
    }
}
