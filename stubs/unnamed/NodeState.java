/*
 * Stand-in: the UI toolkit text field's state as its layout callbacks see it: the current layout
 * coordinates, the layout result holder, the handle state, whether the field is editable, the
 * shown handles and the input session (null while none runs).
 */
package unnamed;

public class NodeState {
    public Node current;
    public NodeBinding layoutResult;
    public SelectionMode handleState = SelectionMode.None;
    public boolean hasFocus;
    public Handler handler;
    public final SnapshotState enabled = StateFactory.mutableStateOf(Boolean.TRUE);
    public final SnapshotState selectedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
    public final SnapshotState partialFlag = StateFactory.mutableStateOf(Boolean.FALSE);
    public final SnapshotState output = StateFactory.mutableStateOf(Boolean.FALSE);

    public NodeBinding binding() {
        return layoutResult;
    }

    public SelectionMode mode() {
        return handleState;
    }

    public boolean canHandle() {
        return hasFocus;
    }
}
