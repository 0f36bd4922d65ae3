/*
 * Stand-in: the source of a timed span.
 */
package unnamed;

public interface SpanSource {
}
