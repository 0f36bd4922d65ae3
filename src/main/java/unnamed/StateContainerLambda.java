/*
 * Composable content lambda with two behaviours chosen by kind: the first constructor sets it to 0
 * and the second to 1, and the slots h, i and j hold different types in each. Kind 0 animates
 * a color from an al1 palette and draws j inside a shape from w53.a. Kind 1 forwards both flags, a
 * source, colors and a shape to mm1.j.b, the outlined container of a text field.
 */
package unnamed;

import kotlin.Unit;

public final class StateContainerLambda implements jp0 {
    public final byte kind;
    public final Object h;
    public final boolean f;
    public final boolean g;
    public final Object i;
    public final Object j;

    public StateContainerLambda(al1 h, boolean f, boolean g, dq2 i, jp0 j) {
        kind = 0;
        this.h = h;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
    }

    @Override
    public final Object c(Object o, Object o1) {
        Object unit = Unit.INSTANCE;
        Object third = this.j;
        Object second = this.i;
        Object first = this.h;
        switch (this.kind) {
            case 0:
                {
                    al1 colors = (al1) first;
                    dq2 animationSpec = (dq2) second;
                    jp0 content = (jp0) third;
                    bq0 composer = (bq0) o;
                    int intValue = (Integer) o1;
                    // Work happens only when O agrees. Its second argument is false only when the
                    // low two bits of the flags equal 2, so 2 gives false while 0, 1 or 3 give
                    // true.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        b23 shape = w53.a(10, composer);
                        // The target color is colors.g when g is false, else colors.b when f is
                        // true, else colors.e; for example, g true with f false picks colors.e.
                        // ym2.a animates toward that target with animationSpec, and the a field of
                        // the current value is drawn.
                        rg0.d(((tu) ym2.a(!g ? colors.g : f ? colors.b : colors.e, animationSpec, null, composer, 0, 12).getValue()).a, shape, content, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    ci1 source = (ci1) first;
                    iz2 colors = (iz2) second;
                    jl2 shape = (jl2) third;
                    bq0 composer = (bq0) o;
                    int intValue = (Integer) o1;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        mm1.j.b(f, g, source, null, colors, shape, 0.0F, 0.0F, composer, 100663296, 200);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    public StateContainerLambda(boolean f, boolean g, ci1 h, iz2 i, jl2 j) {
        kind = 1;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
