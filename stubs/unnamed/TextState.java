/*
 * Stand-in (UI toolkit): a text field's value and selection (end in the low 32 bits), with the
 * offsets of the word and line boundaries around the cursor.
 */
package unnamed;

public final class TextState {
    public final Value value;
    public final long selection;

    public TextState(String text, long selection) {
        this.value = new Value(text);
        this.selection = selection;
    }

    private int end() {
        return (int) (selection & 0xffffffffL);
    }

    public Number previousWordOffset() {
        int i = end();
        while (i > 0 && !Character.isLetterOrDigit(value.text.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(value.text.charAt(i - 1))) i--;
        return end() > 0 ? i : null;
    }

    public Number nextWordOffset() {
        int i = end();
        int n = value.text.length();
        while (i < n && !Character.isLetterOrDigit(value.text.charAt(i))) i++;
        while (i < n && Character.isLetterOrDigit(value.text.charAt(i))) i++;
        return end() < n ? i : null;
    }

    public Number lineStartOffset() {
        int start = value.text.lastIndexOf('\n', end() - 1) + 1;
        return end() > 0 ? start : null;
    }

    /* The text of the field. */
    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }
    }
}
