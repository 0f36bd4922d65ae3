/*
 * Stand-in: the UI toolkit's text style. Nothing is drawn, so the stand-in keeps no attributes.
 */
package unnamed;

public class TextStyleSpec {
}
