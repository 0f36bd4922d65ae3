/*
 * Stand-in: the state of a modal sheet of the UI toolkit (shown, hidden, its offset) under its used name.
 */
package unnamed;

public interface SheetStateHolder {
}
