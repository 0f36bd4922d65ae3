/*
 * Stand-in: the UI toolkit's icon button: one clickable item labelled by what its content records
 * (the icon's content description), which runs onClick; plain text when disabled. Bit 2 of
 * defaults (a default enabled) makes it enabled.
 */
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(SelectionCallbacks onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, jp0 content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(-1594894998);
        composer.clickable(null, enabled ? onClick : null);
        content.invoke(composer, 0);
        composer.end(false);
    }
}
