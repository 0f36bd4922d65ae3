/*
 * Captures the arguments for SheetViews.content and replays them whenever it is invoked with a
 * composer. The Integer second argument is only null-checked, and the changed flags come from a
 * fixed constant. The constructor's trailing int is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2 {
    /* The receiver scope that content placed in a layout node runs in (the toolkit's column
     * scope instance); the stand-in's content reads nothing from it. */
    public static final Object INSTANCE = new Object();

    public final SelectionCallbacks state;
    public final TransformChain modifier;
    public final boolean enabled;
    public final InteractionTracker interactionSource;
    public final ShapeStyle shape;
    public final ColorStyle colors;
    public final ElevationStyle elevation;

    public SheetContent(
        SelectionCallbacks selectionCallbacks,
        TransformChain transformChain,
        boolean enabled,
        InteractionTracker interactionTracker,
        ShapeStyle shapeStyle,
        ColorStyle colorStyle,
        ElevationStyle elevationStyle,
        int i
    ) {

        this.state = selectionCallbacks;
        this.modifier = transformChain;
        this.enabled = enabled;
        this.interactionSource = interactionTracker;
        this.shape = shapeStyle;
        this.colors = colorStyle;
        this.elevation = elevationStyle;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        ComposeContext composer = (ComposeContext)composerArg;
        ((Integer)changedArg).getClass();

        SheetViews.content(
            this.state,
            this.modifier,
            this.enabled,
            this.interactionSource,
            this.shape,
            this.colors,
            this.elevation,
            composer,
            ComposeUpdater.changedFlags(805306417)
        );

        return Unit.INSTANCE;

    }

}
