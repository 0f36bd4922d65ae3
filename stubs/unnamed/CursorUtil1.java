/*
 * Bridge: kotlin.text's appendElement (used by joinTo), which the Kotlin standard library keeps
 * internal: appends an element through transform when one is given, a char sequence or a char as
 * it is, anything else as its string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CursorUtil1 {
    private CursorUtil1() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }
}
