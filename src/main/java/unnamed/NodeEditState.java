/*
 * What the node edit screen shows: still loading, the node gone, a save running, the node with the
 * draft of its edits and the errors of the last check (field key to message id), and whether the
 * last save went through.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NodeEditState {
    public final boolean loading;
    public final boolean missing;
    public final boolean busy;
    public final NodeEditDraft draft;
    public final Map<String, Integer> errors;
    public final boolean saved;

    public NodeEditState(boolean loading, boolean missing, boolean busy, NodeEditDraft draft, Map<String, Integer> errors,
            boolean saved) {
        this.loading = loading;
        this.missing = missing;
        this.busy = busy;
        this.draft = draft;
        this.errors = errors != null ? errors : Collections.emptyMap();
        this.saved = saved;
    }
}
