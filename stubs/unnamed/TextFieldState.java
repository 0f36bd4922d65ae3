/*
 * Stand-in: the state of a text field of the UI toolkit as its selection manager reads it: whether
 * it is hidden, its coordinates and text layout once laid out (never, here), and its text
 * delegate.
 */
package unnamed;

public final class TextFieldState {
    public boolean hidden;
    public final TextDelegate textDelegate;
    public Coordinates layoutCoordinates;
    public TextLayoutResult layoutResult;

    public TextFieldState(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public Coordinates coordinates() {
        return layoutCoordinates;
    }

    public TextLayoutResult layoutResult() {
        return layoutResult;
    }
}
