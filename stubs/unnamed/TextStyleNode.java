/*
 * Stand-in: the node that lays out styled text. Nothing is measured, so it keeps its settings and
 * the cached sizes (-1 when unknown) that a layout would fill.
 */
package unnamed;

public final class TextStyleNode extends LayoutModifier {
    public TextStyleSpec style;
    public TextStyleSpec resolvedStyle;
    public FontLoader fontLoader;
    public byte weight;
    public int lines;
    public boolean softWrap;
    public boolean singleLine;
    public FieldState colors;
    public int cachedMinWidth;
    public int cachedMaxWidth;
    public int cachedHeight;
    public boolean dirty;

    /* Takes a resolved style with the font loader to load its fonts with. */
    public void updateStyle(TextStyleSpec resolved, FontLoader fontLoader) {
        this.resolvedStyle = resolved;
        this.fontLoader = fontLoader;
    }
}
