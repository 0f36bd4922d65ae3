/*
 * Captures every argument of a text layout call so it can be replayed later as a jp0 block. The
 * constructor stores the values, and c passes them to h13.c together with the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class TextLayoutParams implements jp0 {
    public final xd text;
    public final ig1 style;
    public final long minSize;
    public final long maxSize;
    public final long spacing;
    public final long padding;
    public final byte alignment;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean overflowed;
    public final Map styles;
    public final fp0 resolver;
    public final b23 layoutCache;
    public final int generation;

    public TextLayoutParams(
            xd text,
            ig1 style,
            long minSize,
            long maxSize,
            long spacing,
            long padding,
            int alignment,
            boolean softWrap,
            int maxLines,
            int overflowed,
            Map styles,
            fp0 resolver,
            b23 layoutCache,
            int defaultFlags,
            int generation) {
        this.text = text;
        this.style = style;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.spacing = spacing;
        this.padding = padding;
        // alignment is narrowed to a byte, so only its low 8 bits survive. Callers must pass
        // values within byte range.
        this.alignment = (byte) alignment;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // overflowed arrives as an int flag, and any nonzero value becomes true. c turns it back
        // into 1 or 0, so an input of 5 is replayed as 1.
        this.overflowed = (overflowed != 0);
        this.styles = styles;
        this.resolver = resolver;
        this.layoutCache = layoutCache;
        this.generation = generation;
    }

    @Override
    public final Object c(Object composer, Object changed) {
        bq0 bq = (bq0) composer;
        // The flags passed to h13.c are computed fresh from bf0.N(1) on every call, not taken from
        // a stored field.
        int updatedFlags = bf0.N(1);
        h13.c(this.text, this.style, this.minSize, this.maxSize, this.spacing, this.padding,
                this.alignment, this.softWrap, this.maxLines, this.overflowed ? 1 : 0, this.styles,
                this.resolver, this.layoutCache, bq, updatedFlags, this.generation);
        // c returns the unit value; it is called for the effect of h13.c.
        return Unit.INSTANCE;
    }
}
