/*
 * Stand-in (UI toolkit): the kind of text widget a text classifier session is opened for.
 */
package unnamed;

public enum gi2 {
    EDIT_TEXT,
    TEXT_VIEW
}
