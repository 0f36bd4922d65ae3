/*
 * Stand-in: the placement block of MeasuredLayoutModifier's layout, which places the child in
 * the reported size; nothing is placed, so running it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureLambda implements Function1<Object, Unit> {
    public final MeasuredLayoutModifier node;
    public final int width;
    public final Placeable placeable;
    public final int height;
    public final MeasureScope scope;

    public MeasureLambda(MeasuredLayoutModifier node, int width, Placeable placeable, int height, MeasureScope scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
