/*
 * One ValueMapper class that carries two unrelated drawing actions, picked by the $r8$classId that
 * the chosen constructor sets. Id 0 draws on a CanvasScope: it shifts by the negated offset and
 * strokes a path. It then fills a second shape scaled up by one pixel around the centre, and
 * undoes every transform afterwards. Id 1 unboxes a Long and passes it, with the stored target,
 * params and mapper, to LayerDrawing.draw. Both ids reuse the same five Object fields, so the
 * field names do not describe what each holds.
 */
package unnamed;

import kotlin.Unit;

public final class PaintOperation implements ValueMapper {
    public final byte $r8$classId;
    public final Object $brush;
    public final Object $animOffset;
    public final Object $shadowPart;
    public final float $opacityAnim;
    public final Object $paint;

    public PaintOperation(DrawOffset offset, PathHolder pathHolder, PaintBrush paintBrush, float f, UtilsBlock utilsBlock) {
        this.$r8$classId = 0;
        // For id 0, $brush holds the offset, $animOffset the path, $shadowPart the brush and
        // $paint the filled shape.
        this.$brush = offset;
        this.$animOffset = pathHolder;
        this.$shadowPart = paintBrush;
        this.$opacityAnim = f;
        this.$paint = utilsBlock;
    }

    public PaintOperation(ValueRef valueRef, float f, DrawTarget drawTarget, DrawParams drawParams, ValueMapper valueMapper) {
        this.$r8$classId = 1;
        // For id 1, $brush holds the ValueRef whose element is drawn, and $paint the mapper passed
        // on to the draw call.
        this.$brush = valueRef;
        this.$opacityAnim = f;
        this.$animOffset = drawTarget;
        this.$shadowPart = drawParams;
        this.$paint = valueMapper;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                DrawOffset offset = (DrawOffset) this.$brush;
                PathHolder pathHolder = (PathHolder) this.$animOffset;
                PaintBrush paintBrush = (PaintBrush) this.$shadowPart;
                UtilsBlock utilsBlock = (UtilsBlock) this.$paint;
                CanvasScope drawBehind = (CanvasScope) obj;
                float dx = -offset.x;
                float dy = -offset.y;
                ((TransformOps) drawBehind.getDrawContext().transform).translate(dx, dy);
                try {
                    // The first StrokeStyle argument is twice $opacityAnim, e.g. 1.5 gives 3.0.
                    CanvasScope.drawPath(drawBehind, pathHolder.path, paintBrush, 0.0F, new StrokeStyle(this.$opacityAnim * 2.0F, 0.0F, 0, 0, 30), 52);
                    // Scale factors that grow the size by one pixel on each axis
                    float scaleX = (Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (drawBehind.getSize() >> 32));
                    // The packed size holds width bits in the high 32 and height bits in the low
                    // 32. For example, a 200 by 50 size gives scaleX 201 / 200 = 1.005 and scaleY
                    // 51 / 50 = 1.02.
                    float scaleY = (Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L));
                    long center = drawBehind.getCenter();
                    DrawState drawContext = drawBehind.getDrawContext();
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((TransformOps) drawContext.transform).scale(scaleX, scaleY, center);
                        CanvasScope.drawPath(drawBehind, utilsBlock, paintBrush, 0.0F, null, 28);
                    } finally {
                        // Restoring here, inside the outer try, undoes the scale and resets the
                        // size even if the fill throws, before the translation is reversed.
                        drawContext.getCanvas().restore();
                        drawContext.setSize(savedSize);
                    }
                } finally {
                    ((TransformOps) drawBehind.getDrawContext().transform).translate(-dx, -dy);
                }
                return Unit.INSTANCE;
            }
            default: {
                ValueRef valueRef = (ValueRef) this.$brush;
                DrawTarget drawTarget = (DrawTarget) this.$animOffset;
                DrawParams drawParams = (DrawParams) this.$shadowPart;
                ValueMapper valueMapper = (ValueMapper) this.$paint;
                long value = (Long) obj;
                Object element = valueRef.element;
                // The referenced node must be set at this point
                element.getClass();
                LayerDrawing.draw((LayerNode) element, value, this.$opacityAnim, drawTarget, drawParams, valueMapper);
                return Unit.INSTANCE;
            }
        }
    }
}
