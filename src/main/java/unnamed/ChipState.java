/*
 * The receiver a chip's content is drawn with. No screen of the app reaches it yet, so it
 * holds nothing.
 */
package unnamed;

public class ChipState {
}
