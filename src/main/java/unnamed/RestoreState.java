/*
 * The pending_restore row under the name TaggedFunction's row reader gives it; see PendingRestore.
 */
package unnamed;

public final class RestoreState extends PendingRestore {
    public RestoreState(int id, String token, String settings, long selectedNodeId) {
        super(id, token, settings, selectedNodeId);
    }
}
