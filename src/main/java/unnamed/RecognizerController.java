/*
 * Recognizes a single tap along two separate paths. onTouchEvent tracks TouchPointer batches in
 * pendingCandidate, and onEvent, after the base class handles the event, tracks PointerChange
 * batches in pendingSingle. On the main pass a first press is consumed and stored with
 * gestureState "waiting". When every pointer has lifted, the first change is consumed, the state
 * becomes "recognized" and onRecognized and performClick run. Moving past the slop, leaving bounds
 * or another handler consuming a pointer cancels through resetRecognition, and the final pass
 * turns "recognized" back to "idle".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RecognizerController extends ClickableBase {
    /**
     * Press of the pointer path, held from down to up. It is null when no tap is pending on that
     * path.
     */
    public PointerChange pendingSingle = null;
    /**
     * Counterpart of pendingSingle for the onTouchEvent path.
     */
    public TouchPointer pendingCandidate = null;

    public RecognizerController(ci1 actionWindows, IndicationSource hideIfKeyboardShown, boolean ignoreRequiresKeyboard, boolean skipSwipes, String identifierOverride, SemanticRole targetRule, SelectionCallbacks conflictHash) {
        super(actionWindows, hideIfKeyboardShown, ignoreRequiresKeyboard, skipSwipes, identifierOverride, targetRule, conflictHash);
    }

    @Override
    public final void onTouchCancel() {
        // Resets only the touch path, so a pending pointer-path tap survives a touch cancel.
        resetRecognition(true);
    }

    // A press on the first pointer starts a gesture; all pointers lifting completes it
    @Override
    public final void onTouchEvent(TouchEvent event, EventPass pass) {
        List<TouchPointer> pointers = (ArrayList) event.changes;
        prepareTouch();
        // The delegate node is added once, on the first event seen while enabled, and kept
        // afterwards.
        if (enabled && touchDelegate == null) {
            TouchDelegateNode delegateNode = new TouchDelegateNode(this);
            delegate(delegateNode);
            touchDelegate = delegateNode;
        }

        if (pass == EventPass.Main) {
            // With no pending tap, only a batch holding a fresh press (pressed now, not before)
            // starts one. The batch's first pointer is the one stored, even when the fresh press
            // came from another pointer.
            if (pendingCandidate == null) {
                for (TouchPointer it2 : pointers) {
                    if (!it2.previousPressed && it2.pressed) {
                        TouchPointer first = pointers.get(0);
                        first.consumed = true;
                        pendingCandidate = first;
                        // While disabled, the press is still stored and consumed, but gestureState
                        // and onTouchPress are left alone.
                        if (enabled) {
                            gestureState = "waiting";
                            onTouchPress(first);
                        }
                        return;
                    }
                }
                return;
            }

            for (TouchPointer it : pointers) {
                // A pointer that lifted unconsumed is skipped. The first pointer that is still
                // down or consumed ends the scan in one of the two returns below.
                if (!it.consumed && it.previousPressed && !it.pressed) {
                    continue;
                }

                float totalSlop = ((GestureConfig) UiStatics.currentValueOf(this, UiLocals.VIEW_CONFIG)).touchSlop();

                // Distance is measured from the stored press to each pointer. With a slop of 8, a
                // pointer 10 away cancels the tap and one 5 away keeps it waiting.
                for (TouchPointer other : pointers) {
                    long dist = OffsetMath.minus(other.position, pendingCandidate.position);
                    boolean moved = Math.abs(OffsetMath.distance(dist)) > totalSlop;
                    if (other.consumed || moved) {
                        resetRecognition(true);
                        return;
                    }
                }
                return;
            }

            // Reached only when every pointer in the batch lifted unconsumed.
            TouchPointer firstPointer = pointers.get(0);
            firstPointer.consumed = true;
            if (enabled) {
                gestureState = "recognized";
                onRecognized(pendingCandidate.position, true);
                performClick();
            }
            pendingCandidate = null;
            return;
        }

        if (pass == EventPass.Final) {
            if (pendingCandidate != null) {
                for (TouchPointer it : pointers) {
                    // If another handler consumed a pointer other than the stored one, the tap is
                    // cancelled.
                    if (it.consumed && it != pendingCandidate) {
                        resetRecognition(true);
                        break;
                    }
                }
            }
            if (NullSafe.areEqual(gestureState, "recognized")) {
                gestureState = "idle";
            }
        }
    }

    @Override
    public final void onEvent(PointerEventData keyEvent, EventPass pass, long time) {
        super.onEvent(keyEvent, pass, time);
        if (pass == EventPass.Main) {
            if (pendingSingle != null) {
                List<PointerChange> changes = keyEvent.changes;
                for (PointerChange it2 : changes) {
                    // A change that is not going up means the tap is still in progress. The tap is
                    // cancelled if any change is consumed or out of the bounds from
                    // expandedBounds; otherwise it keeps waiting.
                    if (!PointerChecks.changedToUp(it2)) {
                        long timeoutMs = expandedBounds(time);
                        for (PointerChange it : changes) {
                            if (it.isConsumed() || PointerChecks.isOutOfBounds(it, time, timeoutMs)) {
                                resetRecognition(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Every change went up, so the first one is consumed and the tap fires at the
                // stored press position.
                changes.get(0).consume();
                if (enabled) {
                    gestureState = "recognized";
                    onRecognized(pendingSingle.position, false);
                    performClick();
                }
                pendingSingle = null;
                return;
            }

            // With no tap pending, a down starts one with the first change, which is consumed even
            // while disabled.
            if (PointerGestures.isChangedToDown(keyEvent, true)) {
                PointerChange keyInfo2 = (PointerChange) keyEvent.changes.get(0);
                keyInfo2.consume();
                pendingSingle = keyInfo2;
                if (enabled) {
                    gestureState = "waiting";
                    onPointerPress(keyInfo2);
                }
            }
        } else if (pass == EventPass.Final) {
            if (pendingSingle != null) {
                List<PointerChange> finalChanges = keyEvent.changes;
                for (PointerChange it2 : finalChanges) {
                    if (it2.isConsumed() && it2 != pendingSingle) {
                        resetRecognition(false);
                        break;
                    }
                }
            }
            if (NullSafe.areEqual(gestureState, "recognized")) {
                gestureState = "idle";
            }
        }
    }

    /**
     * true clears the touch path's pendingCandidate and false clears the pointer path's
     * pendingSingle. Either way, cancelPress receives the flag and the state returns to "idle".
     */
    public final void resetRecognition(boolean isPointer) {
        if (isPointer) {
            pendingCandidate = null;
        } else {
            pendingSingle = null;
        }
        cancelPress(isPointer);
        gestureState = "idle";
    }

    @Override
    public final void onFinish() {
        // An outstanding press gets a PressCancelRecord on the interaction source before
        // pressInteraction is cleared. Only the pointer path is then reset, and pendingCandidate
        // is kept as it was.
        ci1 source = this.interactionSource;
        if (source != null) {
            PressRecord press = pressInteraction;
            if (press != null) {
                source.c(new PressCancelRecord(press));
            }
        }
        pressInteraction = null;
        resetRecognition(false);
    }
}
