/*
 * Stand-in (UI toolkit): the block ProfileTask launches around the semantics receiver; no node is
 * attached in the stand-in, so it never runs.
 */
package unnamed;

public final class UpdateAction {
    public final PrefsEditor editor;
    public final byte kind;

    public UpdateAction(PrefsEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }
}
