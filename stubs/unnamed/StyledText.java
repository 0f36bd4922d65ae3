/*
 * Stand-in: the UI toolkit's annotated text under another of its names (see xd); subSequence
 * gives the characters between two offsets as styled text.
 */
package unnamed;

public class StyledText extends xd {
    public StyledText(String text) {
        super(text);
    }

    public StyledText subSequence(int start, int end) {
        return new StyledText(text.substring(start, end));
    }
}
