/*
 * Stand-in: the UI toolkit text field's handle state (HandleState): no handle, selection handles
 * or the cursor handle.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
