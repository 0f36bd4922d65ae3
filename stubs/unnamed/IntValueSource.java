/*
 * Plain stand-in: the type LazyValueHolder implements, known only from that line; it declares no
 * member.
 */
package unnamed;

public interface IntValueSource {
}
