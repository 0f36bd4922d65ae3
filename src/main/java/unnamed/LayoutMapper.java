/*
 * A mapping callback tied to a SelectionManager, with pattern choosing the action: 0 wraps the
 * owner in an EffectResult, 1 refreshes the owner, and the default computes the selection's
 * bounding rectangle and maps it into the coordinates passed in. The rectangle is built in root
 * coordinates from both selection handles and the cursor tops. It is then moved through window
 * coordinates into the target's local space.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutMapper implements ValueMapper {
    public final SelectionManager owner;
    public final byte pattern;

    public LayoutMapper(SelectionManager outerCoordinator, byte pattern) {
        this.pattern = pattern;
        this.owner = outerCoordinator;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.pattern) {
            case 0: {
                EffectScope wrapped = (EffectScope) obj;
                // The incoming scope is never read; the result depends only on the owner.
                return new EffectResult(this.owner, (byte) 6);
            }
            case 1: {
                LongBox on = (LongBox) obj;
                this.owner.refresh();
                return Unit.INSTANCE;
            }
            default: {
                Coordinates against = (Coordinates) obj;
                TextFieldState state = this.owner.state;
                Bounds empty = Bounds.ZERO;
                Bounds bounds;
                if (state != null) {
                    // A hidden state counts as missing and yields Bounds.ZERO.
                    if (state.hidden) {
                        state = null;
                    }
                    if (state != null) {
                        OffsetMapping offsetMapping = this.owner.offsetMapping;
                        // selection packs the start offset in the high 32 bits and the end offset
                        // in the low 32 bits. Each offset is mapped through offsetMapping to its
                        // transformed offset.
                        long selection = this.owner.value().selection;
                        int startOffset = offsetMapping.toTransformed((int) (selection >> 32));
                        int endOffset = this.owner.offsetMapping.toTransformed((int) (this.owner.value().selection & 0xffffffffL));
                        TextFieldState startHandleState = this.owner.state;
                        // Handle positions are packed longs with the x float bits high and the y
                        // float bits low. When the state has no coordinates, a handle stays at 0,
                        // which is the point (0, 0).
                        long endPosition = 0L;
                        Coordinates startCoordinates;
                        long startPosition;
                        if (startHandleState != null && (startCoordinates = startHandleState.coordinates()) != null) {
                            startPosition = startCoordinates.localToRoot(this.owner.handlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        TextFieldState endHandleState = this.owner.state;
                        if (endHandleState != null) {
                            Coordinates endCoordinates = endHandleState.coordinates();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.localToRoot(this.owner.handlePosition(false));
                            }
                        }
                        TextFieldState startTopState = this.owner.state;
                        float endTop = 0.0f;
                        Coordinates startTopCoordinates;
                        float startTop;
                        // Converts the point (0, cursor top) for the start offset to root and
                        // keeps only the y bits. A missing layout uses top 0, and missing
                        // coordinates leave the value at 0.
                        if (startTopState != null && (startTopCoordinates = startTopState.coordinates()) != null) {
                            TextLayoutResult layout = state.layoutResult();
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.localToRoot(Float.floatToRawIntBits(layout != null
                                    ? layout.paragraphs.cursorRect(startOffset).top : 0.0f) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0f;
                        }
                        TextFieldState endTopState = this.owner.state;
                        if (endTopState != null) {
                            Coordinates endTopCoordinates = endTopState.coordinates();
                            if (endTopCoordinates != null) {
                                TextLayoutResult layout = state.layoutResult();
                                if (layout != null) {
                                    endTop = layout.paragraphs.cursorRect(endOffset).top;
                                }
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.localToRoot(Float.floatToRawIntBits(endTop) & 0xffffffffL)
                                        & 0xffffffffL));
                            }
                        }
                        // The horizontal extent comes from the two handles and the top from the
                        // higher cursor top, so the rectangle covers both ends whichever comes
                        // first. Example: handles at x 40 and 10 give left 10 and right 40.
                        int startX = (int) (startPosition >> 32);
                        int endX = (int) (endPosition >> 32);
                        float left = Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        // Example: handle y values of 100 and 120 with density 2 give a bottom of
                        // 120 + 25 × 2 = 170.
                        float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // Leave room below the lower handle
                        float bottom = state.textDelegate.density.getDensity() * 25.0f + maxY;
                        bounds = new Bounds(left, top, right, bottom);
                    } else {
                        bounds = empty;
                    }
                } else {
                    bounds = empty;
                }
                TextFieldState current = this.owner.state;
                // Returns null when there is no state or it has no coordinates, and Bounds.ZERO
                // when either side is detached. Otherwise the top-left goes from local to window
                // through the root of the state's coordinates, then from window to against's local
                // space, and the size is kept.
                if (current != null) {
                    Coordinates coordinates = current.coordinates();
                    if (coordinates != null) {
                        if (coordinates.isAttached() && against.isAttached()) {
                            long topLeft = bounds.topLeft();
                            empty = Helpers.rectOf(against.windowToLocal(Layouts.findRoot(coordinates).localToWindow(topLeft)), bounds.size());
                        }
                        return empty;
                    }
                }
                return null;
            }
        }
    }
}
