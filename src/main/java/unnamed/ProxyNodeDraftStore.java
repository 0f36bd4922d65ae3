/*
 * Reads a node's edit draft from its FileStore, where CoroutineTask kind 5 writes it as JSON:
 * version 1, the node id, the fingerprint of the node the edits were made on, and the edits by
 * field key. A draft is read back only for the same node while the stored node is unchanged (same
 * fingerprint).
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProxyNodeDraftStore {
    public ProxyNodeDraftStore() {
    }

    // The view model factory's form; the drafts need nothing of the container.
    public ProxyNodeDraftStore(AppComponent component, kotlin.coroutines.Continuation completion) {
    }

    public static String fingerprintOf(ProxyNode node) {
        return Integer.toHexString(node.hashCode());
    }

    public NodeEditDraft read(FileStore store, ProxyNode node) throws IOException {
        String text = store.read();
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            if (json.getInt("version") != 1 || json.getLong("nodeId") != node.id
                    || !json.getString("fingerprint").equals(fingerprintOf(node))) {
                return null;
            }
            JSONObject stored = json.getJSONObject("edits");
            Map<String, String> edits = new LinkedHashMap<>();
            for (Iterator<String> keys = stored.keys(); keys.hasNext(); ) {
                String key = keys.next();
                edits.put(key, stored.getString(key));
            }
            return new NodeEditDraft(node, edits, fingerprintOf(node));
        } catch (JSONException e) {
            return null;
        }
    }
}
