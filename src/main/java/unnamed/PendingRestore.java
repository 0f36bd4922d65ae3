/*
 * The row of pending_restore: the one restore waiting to be applied, with its token, the settings
 * to restore and the node to select afterwards.
 */
package unnamed;

public class PendingRestore {
    public final int id;
    public final String token;
    public final String settings;
    public final long selectedNodeId;

    public PendingRestore(int id, String token, String settings, long selectedNodeId) {
        this.id = id;
        this.token = token;
        this.settings = settings;
        this.selectedNodeId = selectedNodeId;
    }
}
