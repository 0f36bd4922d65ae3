/*
 * Stand-in: the UI toolkit's text style a label is drawn with. Nothing is drawn by the stand-in.
 */
package unnamed;

public class TextLayout {
}
