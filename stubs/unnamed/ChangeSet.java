/*
 * Stand-in: the set of state objects the global snapshot has changed. The runtime keeps it to
 * itself, so the stand-in says it may hold changes and leaves the check to
 * Snapshot.sendApplyNotifications.
 */
package unnamed;

public final class ChangeSet {
    public boolean hasChanges() {
        return true;
    }
}
