/*
 * Functions kept under this name. Stand-in: UI toolkit draw helpers; drawLayer draws a recorded
 * layer, which the stand-in, drawing nothing, has no need of. convert turns a node into its share
 * link (TypeConverter kinds 15 and 16); no link writer exists in the app yet, so it says so.
 * isReady is the rule-set files' presence check (RuleSetFiles.isPresent).
 */
package unnamed;

public final class NodeMapper {
    private NodeMapper() {
    }

    public static void drawLayer(DrawScopeContext scope, LayerHandle layer) {
    }

    public static Object convert(ProxyNode node, boolean withName) {
        throw new UnsupportedOperationException("share-link writer not joined yet: " + node.type);
    }

    public static boolean isReady(java.io.File file) {
        return RuleSetFiles.isPresent(file);
    }
}
