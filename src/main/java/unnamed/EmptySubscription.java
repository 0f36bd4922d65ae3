/*
 * The result of parsing subscription or pasted content: the nodes read and the message keys of
 * the problems met. new EmptySubscription() is the result of content that gave nothing.
 */
package unnamed;

import java.util.List;

public final class EmptySubscription {
    public final List<ProxyNode> nodes;
    public final List<String> errors;

    public EmptySubscription(List<ProxyNode> nodes, List<String> errors) {
        this.nodes = nodes;
        this.errors = errors;
    }

    public EmptySubscription() {
        this(Sentinel.DEFAULT, Sentinel.DEFAULT);
    }
}
