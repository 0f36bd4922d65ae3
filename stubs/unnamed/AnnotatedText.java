/*
 * Stand-in: the UI toolkit's annotated text under another of its names (see xd); value is its
 * characters.
 */
package unnamed;

public class AnnotatedText extends xd {
    public final String value;

    public AnnotatedText(String value) {
        super(value);
        this.value = value;
    }
}
