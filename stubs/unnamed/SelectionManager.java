/*
 * Stand-in: a text field's selection manager, as far as its semantics node and its layout mapper
 * reach it: callback is what the manager tells its node when the selection changes; state,
 * offsetMapping and the value are the field it manages. Nothing is laid out, so the handles stay
 * at the origin.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class SelectionManager {
    public Function0<?> callback;
    public TextFieldState state;
    public OffsetMapping offsetMapping;
    public TextState textValue;

    public TextState value() {
        return textValue;
    }

    // Brings the shown selection up to date; nothing is shown.
    public void refresh() {
    }

    public long handlePosition(boolean isStartHandle) {
        return 0L;
    }

    // The suspend function that the ContinuationImpl frame re-enters; no job of the app reaches it.
    public Object process(d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
