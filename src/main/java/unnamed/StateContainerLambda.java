/*
 * Composable content lambda with two behaviours chosen by kind: the first constructor sets it to 0
 * and the second to 1, and the slots first, second and third hold different types in each. Kind 0
 * animates a color from an al1 palette and draws the content inside a shape from w53.a. Kind 1
 * forwards both flags, a source, colors and a shape to mm1.j.b, the outlined container of a text
 * field.
 */
package unnamed;

import kotlin.Unit;

public final class StateContainerLambda implements jp0 {
    public final byte kind;
    public final Object first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object second;
    public final Object third;

    public StateContainerLambda(al1 colors, boolean active, boolean enabled, dq2 animationSpec, jp0 content) {
        kind = 0;
        this.first = colors;
        this.firstFlag = active;
        this.secondFlag = enabled;
        this.second = animationSpec;
        this.third = content;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    al1 colors = (al1) this.first;
                    dq2 animationSpec = (dq2) this.second;
                    jp0 content = (jp0) this.third;
                    bq0 composer = (bq0) composerArg;
                    int changed = (Integer) changedArg;
                    // Work happens only when O agrees. Its second argument is false only when the
                    // low two bits of the flags equal 2, so 2 gives false while 0, 1 or 3 give
                    // true.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        b23 shape = w53.a(10, composer);
                        // The target color is colors.g when secondFlag is false, else colors.b when
                        // firstFlag is true, else colors.e; for example, secondFlag true with
                        // firstFlag false picks colors.e. ym2.a animates toward that target with
                        // animationSpec, and the a field of the current value is drawn.
                        rg0.d(((tu) ym2.a(!secondFlag ? colors.g : firstFlag ? colors.b : colors.e, animationSpec, null, composer, 0, 12).getValue()).a, shape, content, composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ci1 source = (ci1) this.first;
                    iz2 colors = (iz2) this.second;
                    jl2 shape = (jl2) this.third;
                    bq0 composer = (bq0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        mm1.j.b(firstFlag, secondFlag, source, null, colors, shape, 0.0F, 0.0F, composer, 100663296, 200);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public StateContainerLambda(boolean enabled, boolean isError, ci1 interactionSource, iz2 colors, jl2 shape) {
        kind = 1;
        this.firstFlag = enabled;
        this.secondFlag = isError;
        this.first = interactionSource;
        this.second = colors;
        this.third = shape;
    }
}
