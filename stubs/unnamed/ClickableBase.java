/*
 * Stand-in: the UI toolkit's base node of a clickable element (its enabled state, interaction
 * source and press, gesture state and onClick), with the pointer and touch hooks a recognizer
 * overrides. The stand-in attaches no node and sends no pointer or touch events (presses go by
 * label through ComposeHost), so the hooks here do nothing but what their names say: performClick
 * runs onClick, delegate keeps the node it is given.
 */
package unnamed;

public abstract class ClickableBase extends ModifierNodeBase {
    public final ci1 interactionSource;
    public final IndicationSource indication;
    public final boolean useLocalIndication;
    public boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final SelectionCallbacks onClick;
    public PressRecord pressInteraction;
    public TouchDelegateNode touchDelegate;
    public String gestureState = "idle";
    public hg1 delegated;

    public ClickableBase(ci1 interactionSource, IndicationSource indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
            SemanticRole role, SelectionCallbacks onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void delegate(hg1 node) {
        delegated = node;
    }

    public void performClick() {
        onClick.invoke();
    }

    public void onEvent(PointerEventData event, EventPass pass, long bounds) {
    }

    public void onTouchEvent(TouchEvent event, EventPass pass) {
    }

    public void onTouchCancel() {
    }

    public void onFinish() {
    }

    public void prepareTouch() {
    }

    public void onTouchPress(TouchPointer pointer) {
    }

    public void onPointerPress(PointerChange change) {
    }

    public void onRecognized(long position, boolean isTouch) {
    }

    public void cancelPress(boolean isTouch) {
    }

    // The padding around the node's bounds (packed size) a pointer may move in before the tap is
    // cancelled; the stand-in has no minimum touch target, so none.
    public long expandedBounds(long size) {
        return 0L;
    }
}
