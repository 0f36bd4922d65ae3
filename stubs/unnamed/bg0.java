/*
 * Stand-in: UI toolkit pieces under their minified name. x is the icon the add-via menu opens
 * with; d is the outlined text field: its label content makes the field's name, and it is one
 * text field item name=value on the screen, whose typed text goes to onValueChange.
 */
package unnamed;

public final class bg0 {
    private bg0() {
    }

    public static ix0 x() {
        return new ix0("add");
    }

    public static void d(String value, ValueMapper onValueChange, ig1 modifier, boolean enabled, boolean readOnly, Object textStyle,
            jp0 label, jp0 placeholder, jp0 leadingIcon, jp0 trailingIcon, jp0 prefix, boolean isError, Object supportingText,
            Object visualTransformation, Object keyboardOptions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, bq0 composer, int changed, int changed1, int defaults) {
        composer.X(-1921166498);
        composer.textField(value, enabled || (defaults & 8) != 0 ? onValueChange : null);
        if (label != null) {
            label.c(composer, 0);
        }
        composer.p(false);
    }
}
