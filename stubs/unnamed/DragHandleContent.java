/*
 * Stand-in: the inside of a sheet's drag handle, a bar of a width and height. Nothing is drawn by
 * the stand-in, so it records nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DragHandleContent implements Function2 {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
