/*
 * Stand-in: the UI toolkit's laid-out paragraphs of a text, as far as a cursor's rectangle is read.
 */
package unnamed;

public interface MultiParagraph {
    Bounds cursorRect(int offset);
}
