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

    /*
     * rememberSaveable(inputs, init): the value init gives, kept at this call site. Nothing is
     * saved across the activity being made again, so it is a remembered value.
     */
    public static Object R(Object[] inputs, uo0 init, bq0 composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.f(input);
        }
        Object value = composer.L();
        if (changed || value == Composer.EMPTY) {
            value = init.invoke();
            composer.g0(value);
        }
        return value;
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
