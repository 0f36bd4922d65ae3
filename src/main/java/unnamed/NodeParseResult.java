/*
 * The result of parsing subscription or pasted content: the nodes read and the message keys of
 * the problems met. new NodeParseResult() is the result of content that gave nothing.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NodeParseResult {
    public final List<ProxyNode> nodes;
    public final List<String> errors;

    public NodeParseResult(List<ProxyNode> nodes, List<String> errors) {
        this.nodes = nodes;
        this.errors = errors;
    }

    public NodeParseResult() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
