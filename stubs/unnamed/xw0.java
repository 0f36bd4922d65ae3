/*
 * Stand-in: the colours of a UI toolkit button under their minified name; nothing is drawn.
 */
package unnamed;

public interface xw0 {
}
