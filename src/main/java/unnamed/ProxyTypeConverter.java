/*
 * Converts a proxy_nodes type column to the ProxyType of the same name.
 */
package unnamed;

import com.lansazo.data.model.ProxyType;

public final class ProxyTypeConverter {
    public final byte kind;

    public ProxyTypeConverter(byte kind) {
        this.kind = kind;
    }

    public static ProxyType fromProxyType(String name) {
        return ProxyType.valueOf(name);
    }
}
