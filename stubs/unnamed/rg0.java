/*
 * Functions the minified code keeps under the name rg0. Stand-in: UI toolkit widgets, where a is
 * a button around content (one clickable item labelled by the texts inside, which runs onClick;
 * plain text when disabled) and d gives content a colour and a text style and runs it. Bridge:
 * Kotlin and kotlinx functions, Q is Reader.readText and k MutableStateFlow.asStateFlow.
 */
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class rg0 {
    private rg0() {
    }

    public static void a(uo0 onClick, ig1 modifier, boolean enabled, xw0 colors, jl2 shape, jp0 content, bq0 composer, int changed, int defaults) {
        composer.X(1184806120);
        composer.clickable(null, enabled ? onClick : null);
        content.invoke(composer, 0);
        composer.p(false);
    }

    public static void d(long contentColor, b23 textStyle, jp0 content, bq0 composer, int changed) {
        content.invoke(composer, 0);
    }

    // Reader.readText().
    public static String Q(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    // MutableStateFlow.asStateFlow(): a read-only view of the same flow.
    public static t72 k(sq2 flow) {
        return new t72(flow);
    }
}
