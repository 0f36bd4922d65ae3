/*
 * Stand-in: the callback a modal sheet of the UI toolkit calls when it is dismissed, under its used name.
 */
package unnamed;

public interface DismissCallback {
}
