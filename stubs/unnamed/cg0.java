/*
 * Stand-in: the UI toolkit's enter/exit state of an animated visibility (EnterExitState).
 */
package unnamed;

public enum cg0 {
    PreEnter,
    Visible,
    PostExit
}
