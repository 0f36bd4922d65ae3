/*
 * Stand-in: a placement block of the UI toolkit under its minified name, made for a measured
 * child; kind 14 places it at the origin. The stand-in lays nothing out, so placing does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class l7 implements rp0 {
    public final ez1 placeable;
    public final byte kind;

    public l7(ez1 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
