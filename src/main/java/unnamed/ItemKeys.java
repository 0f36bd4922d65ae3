/*
 * Describes what a proxy node connects to: every field except the row's bookkeeping (id,
 * subscriptionId, latency, createdAt), with the name only when asked. Two nodes with equal
 * descriptions are the same server setup.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ItemKeys {
    private static final List<String> BOOKKEEPING = Arrays.asList("id", "subscriptionId", "latency", "createdAt");

    private ItemKeys() {
    }

    public static List<Object> describe(ProxyNode node, boolean withName) {
        List<Object> key = new ArrayList<>();
        for (Field field : ProxyNode.class.getFields()) {
            String name = field.getName();
            if (Modifier.isStatic(field.getModifiers()) || BOOKKEEPING.contains(name) || (!withName && name.equals("name"))) {
                continue;
            }
            try {
                key.add(name);
                key.add(field.get(node));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return key;
    }
}
