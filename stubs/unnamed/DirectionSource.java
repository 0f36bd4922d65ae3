/*
 * Stand-in: where a node reads its layout direction from.
 */
package unnamed;

public interface DirectionSource {
}
