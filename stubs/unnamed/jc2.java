/*
 * Stand-in: UI toolkit runtime error helpers under their minified name. X attaches the trace of
 * the composition to an error (attachComposeStackTrace); the stand-in keeps no trace, so the error
 * stays as it is. t gives the value an emitter gets for a text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class jc2 {
    private jc2() {
    }

    public static Throwable X(Throwable error, Function0<?> trace) {
        return error;
    }

    // The value an emitter gets for a text: the text itself.
    public static Object t(String text) {
        return text;
    }
}
