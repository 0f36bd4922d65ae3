/*
 * Stand-in: how a timed span applies.
 */
package unnamed;

public interface SpanPolicy {
}
