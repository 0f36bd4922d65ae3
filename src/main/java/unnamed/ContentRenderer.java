/*
 * Stores every argument for one rg0.a call and replays that call when invoked as a two-argument
 * function, taking the composer from the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements jp0 {
    public final uo0 onClick;
    public final ig1 transformChain;
    public final boolean enabled;
    public final xw0 shapeSpec;
    public final jl2 contentState;
    public final jp0 content;
    public final int changed;
    public final byte defaults;

    public ContentRenderer(uo0 onClick, ig1 transformChain, boolean enabled, xw0 shapeSpec, jl2 contentState, jp0 composable, int changed, int defaults) {
        this.onClick = onClick;
        this.transformChain = transformChain;
        this.enabled = enabled;
        this.shapeSpec = shapeSpec;
        this.contentState = contentState;
        this.content = composable;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        bq0 composer = (bq0) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked, never used. The stored changed value, with bit 1
        // forced on, goes through bf0.N, and defaults, kept as a byte, is widened back.
        rg0.a(this.onClick, this.transformChain, this.enabled, this.shapeSpec, this.contentState, this.content, composer, bf0.N(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
