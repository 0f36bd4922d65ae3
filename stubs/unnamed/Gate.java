/*
 * Stand-in: a condition the UI toolkit's text field asks before it shows its selection toolbar
 * (the window's focus and touch mode).
 */
package unnamed;

public interface Gate {
}
