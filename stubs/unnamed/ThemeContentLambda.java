/*
 * Stand-in: the content of a theme (kind 0): the theme's content run with the theme's text style,
 * which the stand-in, drawing no text, does not apply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2<Object, Object, Object> {
    public final TypeStyles typography;
    public final ComposableContent content;
    public final byte kind;

    public ThemeContentLambda(TypeStyles typography, ComposableContent content, byte kind) {
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
