/*
 * Stand-in: the UI toolkit's outlined text field: it records its label (what the label content
 * records), then the value it holds. Nothing is typed into it here; onValueChange takes new text.
 */
package unnamed;

public final class TextFieldKit {
    private TextFieldKit() {
    }

    public static void outlinedField(String value, ValueMapper onValueChange, TransformChain modifier, boolean enabled, boolean readOnly, Object textStyle, jp0 label, Object placeholder, jp0 leadingIcon, Object trailingIcon, Object prefix, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1961418225);
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        composer.text(value);
        composer.end(false);
    }
}
