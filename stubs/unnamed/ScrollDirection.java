/*
 * Stand-in: where scrolling content is going (the four states a scroll indicator tells apart).
 */
package unnamed;

public enum ScrollDirection {
    Forward, Backward, Idle, Hidden
}
