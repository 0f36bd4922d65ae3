/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): a restored annotated text: its span styles and its text.
 */
package unnamed;

public final class Selection {
    public final java.util.List spans;
    public final String text;

    public Selection(java.util.List spans, String text) {
        this.spans = spans;
        this.text = text;
    }
}
