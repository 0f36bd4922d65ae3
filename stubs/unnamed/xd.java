/*
 * Stand-in: the UI toolkit's annotated text under its minified name; only its characters are
 * kept, since nothing is drawn.
 */
package unnamed;

public class xd {
    public final String text;

    public xd(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
