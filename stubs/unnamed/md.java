/*
 * Stand-in (UI toolkit): an animated float under a minified name, the target of vg0.k. It keeps
 * nothing, since nothing is drawn.
 */
package unnamed;

public class md {
}
