/*
 * Stand-in: the UI toolkit's font loader; nothing is drawn, so no font is loaded.
 */
package unnamed;

public class FontLoader {
}
