/*
 * Marker of the owner that an EventBuffer is paired with.
 */
package unnamed;

public interface BufferOwner {
}
