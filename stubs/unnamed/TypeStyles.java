/*
 * Stand-in: the UI toolkit's typography of a theme; nothing is drawn, so its styles (body, label,
 * caption) are plain.
 */
package unnamed;

public final class TypeStyles {
    public final TypeStyle bodyStyle = new TypeStyle();
    public final TextStyleValue labelStyle = new TextStyleValue();
    public final TypeStyle captionStyle = new TypeStyle();
}
