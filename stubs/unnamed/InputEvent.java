/*
 * Stand-in: a pointer event of the UI toolkit; the stand-in sends none, presses go by label.
 */
package unnamed;

public class InputEvent {
}
