/*
 * Stand-in: UI toolkit widgets under their minified name. a is a button around content: one
 * clickable item labelled by the texts inside, which runs onClick (plain text when disabled). d
 * gives content a colour and a text style and runs it.
 */
package unnamed;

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
}
