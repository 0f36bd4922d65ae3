/*
 * Stand-in: the colours of a UI toolkit text field container under their minified name; nothing
 * is drawn.
 */
package unnamed;

public interface iz2 {
}
