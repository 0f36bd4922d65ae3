/*
 * Replaces the active composition, or the selection when there is none, with the command's text
 * and marks non-empty text as the new composition. It then moves the cursor by newCursorPosition
 * and clamps it into the buffer.
 */
package unnamed;

public final class SetComposingTextCommand implements InputCommand {

    public final AnnotatedText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int cursorPosition) {
        this.text = new AnnotatedText(text);
        this.newCursorPosition = cursorPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof SetComposingTextCommand) {
            SetComposingTextCommand other = (SetComposingTextCommand) obj;
            // Compares only the string values of the two texts, which matches what hashCode uses.
            return NullSafe.areEqual(this.text.value, other.text.value) && this.newCursorPosition == other.newCursorPosition;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.text.value.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return DraftFormatter.format("SetComposingTextCommand(text='", text.value, "', newCursorPosition=", newCursorPosition, ")");
    }


    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        String newText = text.value;

        // A composition start of -1 means there is no active composition
        if (editingBuffer.compositionStart != -1) {
            int compositionStart = editingBuffer.compositionStart;
            int compositionEnd = editingBuffer.compositionEnd;
            editingBuffer.replace(compositionStart, newText, compositionEnd);
            // Empty text sets no new composition here.
            if (newText.length() > 0) {
                editingBuffer.setComposition(compositionStart, newText.length() + compositionStart);
            }
        } else {
            int selectionStart = editingBuffer.selectionStart;
            int selectionEnd = editingBuffer.selectionEnd;
            editingBuffer.replace(selectionStart, newText, selectionEnd);
            if (newText.length() > 0) {
                editingBuffer.setComposition(selectionStart, newText.length() + selectionStart);
            }
        }
        // The cursor reference is the collapsed selection end, or -1 when a range is selected
        int newCursorPositioningReference = editingBuffer.selectionStart == editingBuffer.selectionEnd ? editingBuffer.selectionEnd : -1;
        // For example, take a reference of 5 and a text length of 2: offset 1 gives 5+1-1=5,
        // offset 0 gives 5-2=3, and offset -1 gives 2. When a range is still selected the
        // reference is -1, so offset 1 gives -1, and the clamp below turns that into 0.
        int newCursorPosition = this.newCursorPosition + newCursorPositioningReference;
        if (this.newCursorPosition > 0) {
            newCursorPosition -= 1;
        } else {
            newCursorPosition -= newText.length();
        }
        // The position is clamped to 0..buffer length, and the selection then collapses to that
        // single point.
        int cursor = RangeUtils.coerceIn(newCursorPosition, 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(cursor, cursor);
    }
}
