/*
 * Stand-in (UI toolkit): the block ProfileTask launches when it detaches; no node is attached in
 * the stand-in, so it never runs.
 */
package unnamed;

public final class TaskAction {
    public final byte kind;

    public TaskAction(byte kind) {
        this.kind = kind;
    }
}
