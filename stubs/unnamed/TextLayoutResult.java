/*
 * Stand-in: the UI toolkit's result of laying out a text, as far as its paragraphs are read.
 */
package unnamed;

public final class TextLayoutResult {
    public final MultiParagraph paragraphs;

    public TextLayoutResult(MultiParagraph paragraphs) {
        this.paragraphs = paragraphs;
    }
}
