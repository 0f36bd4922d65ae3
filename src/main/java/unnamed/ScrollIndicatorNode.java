/*
 * Layout and draw modifier that lets a child be wider than its space and paints it shifted by an
 * animated offset. A second copy follows after a gap, so the content appears to wrap around.
 * measure keeps the child's full width in contentWidth and the clamped one in containerWidth, and
 * draw combines these with offsetAnimation and spacing to choose the visible copies. The
 * layer and the animation job follow the attach cycle: onAttach creates them, onDetach releases
 * and cancels them.
 */
package unnamed;

public final class ScrollIndicatorNode extends ModifierNodeBase implements LayoutMeasurable, DrawNode, ObserverNode {
    public final IntStateCell contentWidth;
    public final IntStateCell containerWidth;
    public final SnapshotState isVisible;
    public final SnapshotState source;
    public final SnapshotState displayState;
    public final DerivedValue spacingState;
    public final AnimatedFloat offsetAnimation;
    public LayerHandle indicatorLayer;
    public LaunchedTask listenJob;
    public short edge;
    public float fraction;
    public short durationMillis;
    public int maxSize;

    public ScrollIndicatorNode(int edge, CoroutineCheck source, float fraction) {
        this.maxSize = Integer.MAX_VALUE;
        this.durationMillis = 1200;
        this.edge = (short) edge;
        this.fraction = fraction;
        this.contentWidth = new IntStateCell(0);
        this.containerWidth = new IntStateCell(0);
        this.isVisible = StateFactory.mutableStateOf(Boolean.FALSE);
        this.source = StateFactory.mutableStateOf(source);
        this.displayState = StateFactory.mutableStateOf(new IndicatorState());
        this.offsetAnimation = ComposeUtils.animatable(0.0F);
        this.spacingState = DerivedValues.derivedOf(new IndicatorWidthFactory(source, this, (byte) 1));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope receiver, ChildMeasurable measurable, int height) {
        // The minimum width is zero, since the child may scroll inside any width, while the
        // maximum is the child's maximum at unbounded height, its full width.
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope receiver, ChildMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope receiver, ChildMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope receiver, ChildMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final LayoutResult measure(LayoutScope receiver, ChildMeasurable measurable, long constraints) {
        // contentWidth is the child's measured width, and containerWidth that width clamped to the
        // incoming constraints, which is also this node's width. For example, a maximum of 300 and
        // a child 500 wide give containerWidth 300, contentWidth 500 and a node 300 wide.
        PlaceableItem placeable = measurable.measure(ConstraintsFactory.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        this.containerWidth.setIntValue(ConstraintsUtils.constrainWidth(constraints, placeable.width));
        this.contentWidth.setIntValue(placeable.width);
        return receiver.layout(
                this.containerWidth.getIntValue(),
                placeable.height,
                EmptyMapping.INSTANCE,
                new PlacementBlock(placeable, (byte) 9)
        );
    }

    public final int spacing() {
        return ((Number) this.spacingState.getValue()).intValue();
    }

    @Override
    public final void onAttach() {
        // A layer left from an earlier attach is released before a new one is created, so each
        // attachment owns one layer; the animation is then restarted.
        LayerHandle existingLayer = this.indicatorLayer;
        LayerFactory graphicsContext = NodeContexts.requireGraphicsContext(this);
        if (existingLayer != null) {
            graphicsContext.releaseLayer(existingLayer);
        }
        this.indicatorLayer = graphicsContext.createLayer();
        this.relaunchAnimation();
    }

    @Override
    public final void onDetach() {
        TaskHandle job = this.listenJob;
        if (job != null) job.cancel(null);
        this.listenJob = null;
        LayerHandle layer = this.indicatorLayer;
        if (layer != null) {
            LayerFactory graphicsContext = NodeContexts.requireGraphicsContext(this);
            graphicsContext.releaseLayer(layer);
            this.indicatorLayer = null;
        }
    }

    @Override
    public final void draw(DrawScopeContext receiver) {
        CanvasScope drawContext = receiver.canvasScope;
        float offset;
        // The offset formula depends on the sign of fraction and on layout direction ordinal 0 or
        // 1; any other ordinal hits CoroutineCheck.unreachable and nothing is drawn.
        if (FloatCompare.compare(this.fraction, 0.0F) > 0) {
            switch (receiver.getLayoutDirection().ordinal())
            {
                case 0:
                    offset = ((Number) this.offsetAnimation.currentValue()).floatValue();
                    break;
                case 1:
                    offset = -((Number) this.offsetAnimation.currentValue()).floatValue() + (this.contentWidth.getIntValue() << 1) + spacing() - this.containerWidth.getIntValue();
                    break;
                default:
                    CoroutineCheck.unreachable();
                    return;
            }
        } else {
            switch (receiver.getLayoutDirection().ordinal())
            {
                case 0:
                    offset = -((Number) this.offsetAnimation.currentValue()).floatValue() + this.contentWidth.getIntValue() + spacing();
                    break;
                case 1:
                    offset = ((Number) this.offsetAnimation.currentValue()).floatValue() + this.contentWidth.getIntValue() - this.containerWidth.getIntValue();
                    break;
                default:
                    CoroutineCheck.unreachable();
                    return;
            }
        }
        // The first copy is drawn while offset is below the child width. The repeat copy sits
        // spacing plus the child width further right and is drawn while the clamped area
        // reaches past that point. For example, with child 500, clamped 300, spacing 50 and
        // offset 400, both copies draw, since 400 < 500 and 700 > 550. At offset 0 only the first
        // draws, since 300 does not exceed 550.
        boolean needContent = offset < this.contentWidth.getIntValue();
        float contentEnd = this.containerWidth.getIntValue() + offset;
        boolean needRepeat = contentEnd > spacing() + this.contentWidth.getIntValue();
        float repeatOffset = spacing() + this.contentWidth.getIntValue();
        // The height is the lower 32 bits of the packed draw size, read as a float.
        float layerHeight = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));

        LayerHandle layer = this.indicatorLayer;
        if (layer != null)
        {
            // The layer is recorded at the child's full width and current height, so both copies
            // replay one recording.
            receiver.recordLayer(layer, (long) this.contentWidth.getIntValue() << 32 | Math.round(layerHeight) & 0xffffffffL, new DrawBlock(receiver, (byte) 12));
        }
        float clipWidth = this.containerWidth.getIntValue();
        float clipHeight = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
        DrawState drawState = drawContext.drawState;
        long savedState = drawState.getSize();
        drawState.getCanvas().save();
        try {
            ((TransformOps) drawState.transform).clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
            float drawOffset = -offset;
            ((TransformOps) drawContext.drawState.transform).translate(drawOffset, 0.0F);
            try {
                LayerHandle current = this.indicatorLayer;
                if (current != null) {
                    // With a layer the recording is replayed; without one the child's content is
                    // drawn directly, under the same visibility rules.
                    if (needContent) {
                        NodeMapper.drawLayer(receiver, current);
                    }
                    if (needRepeat) {
                        ((TransformOps) drawContext.drawState.transform).translate(repeatOffset, 0.0F);
                        try {
                            NodeMapper.drawLayer(receiver, current);
                        } finally {
                            ((TransformOps) drawContext.drawState.transform).translate(-repeatOffset, -0.0F);
                        }
                    }
                } else {
                    if (needContent) {
                        receiver.drawContent();
                    }
                    if (needRepeat) {
                        ((TransformOps) drawContext.drawState.transform).translate(repeatOffset, 0.0F);
                        try {
                            receiver.drawContent();
                        } finally {
                            ((TransformOps) drawContext.drawState.transform).translate(-repeatOffset, -0.0F);
                        }
                    }
                }
            } finally {
                ((TransformOps) drawContext.drawState.transform).translate(-drawOffset, -0.0F);
            }
        } finally {
            DrawStates.restore(drawState, savedState);
        }
    }

    public final void relaunchAnimation() {
        // The running job is cancelled and handed to the new SuspendBlock; a new job starts only
        // while attached, otherwise listenJob keeps the cancelled handle.
        TaskHandle listenJob = this.listenJob;
        if (listenJob != null) {
            listenJob.cancel(null);
        }
        if (this.isAttached) {
            this.listenJob = TaskLauncher.launch(
                    this.getCoroutineScope(),
                    null,
                    null,
                    new SuspendBlock(listenJob, this, null, (byte) 10),
                    3
            );
        }
    }

    @Override
    public final void onDirectionChanged(ScrollDirection direction) {
        // Ordinals 0 to 2 set isVisible true, and ordinal 3 sets it false.
        switch (direction.ordinal()) {
            case 0:
            case 1:
            case 2:
                this.isVisible.setValue(true);
                return;
            case 3:
                this.isVisible.setValue(false);
                return;
            default:
                CoroutineCheck.unreachable();
        }
    }
}
