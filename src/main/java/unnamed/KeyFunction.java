/*
 * The key selector of the connections list (kind 28): a connection's key is its id.
 */
package unnamed;

import org.json.JSONObject;

public final class KeyFunction implements ValueMapper {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object connection) {
        return ((JSONObject) connection).optString("id");
    }
}
