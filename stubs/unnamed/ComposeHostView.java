/*
 * Stand-in: the view that hosts composed content, as its insets listener reads it; the stand-in's
 * host (ComposeHost) has no view, so nothing makes one.
 */
package unnamed;

public abstract class ComposeHostView {
    /* The host's media scope, which the listener reads before it publishes insets. */
    public abstract Object get_uiMediaScope$androidx_compose_ui_ui();
}
