/*
 * Stand-in (UI toolkit): the builder of an annotated text under a minified name: a appends, c
 * builds.
 */
package unnamed;

public final class vd {
    private final StringBuilder builder;

    public vd(xd text) {
        builder = new StringBuilder(text.text);
    }

    public void a(xd text) {
        builder.append(text.text);
    }

    public xd c() {
        return new xd(builder.toString());
    }
}
