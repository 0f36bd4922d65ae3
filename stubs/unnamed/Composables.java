/*
 * Stand-in: UI toolkit helpers a modifier node calls; nodeOf gives the layout node it sits in
 * (see NodeLocals).
 */
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static NodeLocals.LayoutNode nodeOf(hg1 node) {
        return NodeLocals.DEFAULT;
    }

    /* The content a text button shows when its caller gives none. */
    public static final Object DEFAULT_CONTENT = null;

    /*
     * A text button (TextButton) under the name its caller uses. Its default content holds no
     * text in the stand-in, so there is no label to record it under and nothing is recorded.
     */
    public static void SelectionSheet(SelectionCallbacks onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, bq0 composer, int changed, int defaults) {
    }
}
