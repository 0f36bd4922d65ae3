/*
 * Stand-in: restart blocks of UI toolkit composables under their minified name, by kind; kind 9
 * composes the layout of SurfaceComposables.a again with the modifier and flags it had.
 */
package unnamed;

import kotlin.Unit;

public final class w implements jp0 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public w(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object c(Object composer, Object changedArgument) {
        SurfaceComposables.a((ig1) first, (bq0) composer, bf0.N(changed | 1));
        return Unit.INSTANCE;
    }
}
