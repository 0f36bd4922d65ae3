/*
 * Stand-in: UI toolkit keys under their minified name; o is the key a placement's derived value
 * is read by.
 */
package unnamed;

public final class sy {
    public static final Object o = new Object();

    private sy() {
    }
}
