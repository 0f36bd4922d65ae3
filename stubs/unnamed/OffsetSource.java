/*
 * Stand-in: a source of the current packed offset, under its used name.
 */
package unnamed;

public interface OffsetSource {
    long current();
}
