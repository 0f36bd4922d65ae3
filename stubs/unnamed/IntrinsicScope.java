/*
 * Stand-in: the scope a node answers intrinsic size queries in; nothing asks.
 */
package unnamed;

public interface IntrinsicScope {
}
