/*
 * Stand-in: a UI toolkit text style (TextStyle); text is not drawn, so it holds nothing.
 */
package unnamed;

public final class TextStyleValue extends TypeStyle {
}
