/*
 * Replays one qg0.d call with ten values captured at construction and the composer passed to c.
 * The constructor's parameter names differ from the fields they fill, so only the argument
 * position matters. The int argument is only unboxed. The change mask comes from the stored int
 * instead.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeAction implements jp0 {

    public final ig1 surfaceToken;
    public final ow containerColor;
    public final ow variableEntry;
    public final jl2 shape;
    public final long compImplicit;
    public final long textColorPrimary;
    public final long textColorSecondary;
    public final long borderColor;
    public final ow iconTint;
    public final int extraLetterSpacing;

    public RecomposeAction(ig1 modifier, ow containerColor, ow content, jl2 onDismiss, long label, long icon,
            long value, long subtitle, ow onSelect, int filter) {
        this.surfaceToken = modifier;
        this.containerColor = containerColor;
        this.variableEntry = content;
        this.shape = onDismiss;
        this.compImplicit = label;
        this.textColorPrimary = icon;
        this.textColorSecondary = value;
        this.borderColor = subtitle;
        this.iconTint = onSelect;
        this.extraLetterSpacing = filter;
    }

    @Override
    public final Object c(Object arg0, Object arg1) {
        bq0 composer = (bq0) arg0;
        ((Integer) arg1).getClass();
        // Sets bit 1 on the stored value before bf0.N. For example, a stored 4 becomes bf0.N(5),
        // and the result is passed as qg0.d's last argument.
        int changed = bf0.N(extraLetterSpacing | 1);
        qg0.d(surfaceToken, containerColor, variableEntry, shape, compImplicit, textColorPrimary,
                textColorSecondary, borderColor, iconTint, composer, changed);
        return Unit.INSTANCE;
    }

}
