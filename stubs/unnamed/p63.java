/*
 * Bridge: kotlin.Unit under its minified name; a is Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class p63 {
    public static final Unit a = Unit.INSTANCE;

    private p63() {
    }
}
