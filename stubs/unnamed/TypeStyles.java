/*
 * Stand-in: the UI toolkit's typography of a theme; nothing is drawn, so it holds no style.
 */
package unnamed;

public final class TypeStyles {
}
