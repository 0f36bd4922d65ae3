/*
 * Stand-in: the UI toolkit's text editing buffer, the text with its selection and composition
 * that edit commands change. A composition start of -1 means there is none.
 */
package unnamed;

public final class EditingBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /* Replaces start..end (either order) with text; the cursor goes after it, the composition ends. */
    public void replace(int start, String text, int end) {
        int min = Math.min(start, end);
        buffer.replace(min, Math.max(start, end), text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
