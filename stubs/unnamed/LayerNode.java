/*
 * Stand-in: a graphics layer node of the UI toolkit under its used name; nothing is drawn.
 */
package unnamed;

public final class LayerNode {
}
