/*
 * Stand-in: the UI toolkit's size value (IntSize) that a size transform is given for the initial
 * and the target content; nothing is measured, so it holds no size.
 */
package unnamed;

public final class w01 {
}
