/*
 * Stand-in: UI toolkit constants under readable names: the start and top alignments and the
 * layout node's setters (NodeSetters holds them).
 */
package unnamed;

public final class UiConstants {
    public static final LineAlignment START = LineAlignment.TOP;
    public static final LineAlignment TOP = LineAlignment.TOP;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private UiConstants() {
    }
}
