/*
 * Stand-in (UI toolkit): helpers under a minified name. K turns a value reader into the flow of
 * its values (snapshotFlow); the stand-in gives the reader itself, which bf0.g takes.
 */
package unnamed;

public final class rh0 {
    private rh0() {
    }

    public static Object K(Object reader) {
        return reader;
    }
}
