/*
 * Stand-in: a text style of the UI toolkit's typography; the stand-in draws no text, so it holds
 * nothing.
 */
package unnamed;

public class TypeStyle {
}
