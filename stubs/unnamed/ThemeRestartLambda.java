/*
 * Stand-in: the block a theme's restart group runs again: SwitchHelper.SwitchContent (kind 0) or
 * SwitchContentInner (kind 1) with the same arguments and the caller's change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeRestartLambda implements Function2<Object, Object, Object> {
    public final ColorPalette colors;
    public final ShapeSet shapes;
    public final TypeStyles typography;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public ThemeRestartLambda(ColorPalette colors, ShapeSet shapes, TypeStyles typography, ComposableContent content, int changed, byte kind) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeUtils.changedBits(changed | 1);
        if (kind == 0) {
            SwitchHelper.SwitchContent(colors, shapes, typography, content, (Composer) composer, flags);
        } else {
            SwitchHelper.SwitchContentInner(colors, shapes, typography, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
