/*
 * Stand-in: a graphics layer a node records its drawing into; nothing is drawn.
 */
package unnamed;

public class LayerHandle {
}
