/*
 * Stand-in (UI toolkit): helpers under a minified name. K turns a value reader into the flow of
 * its values (snapshotFlow); the stand-in gives the reader itself, which bf0.g takes.
 * Under the same name, the UI toolkit's lazy lists: e is the column and f the row. Each runs its
 * content with a ListScope over the composer; the modifier, state, padding, arrangement and fling
 * arguments are taken and not used.
 */
package unnamed;

public final class rh0 {
    private rh0() {
    }

    public static Object K(Object reader) {
        return reader;
    }

    public static void e(ig1 modifier, Object state, gu1 contentPadding, id3 arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object unused, ValueMapper content, bq0 composer,
            int changed, int defaults) {
        composer.X(-740714857);
        content.map(new ListScope(composer));
        composer.p(false);
    }

    public static void f(ig1 modifier, Object state, gu1 contentPadding, id3 arrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object unused, ValueMapper content, bq0 composer,
            int changed, int defaults) {
        composer.X(-1924287911);
        content.map(new ListScope(composer));
        composer.p(false);
    }
}
