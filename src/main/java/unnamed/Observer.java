/*
 * Single-method callback that is handed a NodeUpdater through onChanged.
 */
package unnamed;

public interface Observer {
    void onChanged(NodeUpdater updater);
}
