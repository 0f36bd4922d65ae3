/*
 * Stand-in: the UI toolkit's filter chip: one clickable item labelled by what its label content
 * records, with "☑ " before it when selected, which runs onClick; plain text when disabled (bit 4
 * of defaults, a default enabled, makes it enabled).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, SelectionCallbacks onClick, Function2 label, Object modifier, boolean enabled, RoundedShape shape, Object leadingIcon, Object trailingIcon, Object colors, Object elevation, Object border, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(-1711985619);
        composer.clickable(null, enabled ? onClick : null);
        if (selected) {
            composer.text("☑");
        }
        label.invoke(composer, Integer.valueOf(0));
        composer.end(false);
    }
}
