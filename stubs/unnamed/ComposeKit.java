/*
 * Stand-in: UI toolkit pieces under readable names. padding and symmetricPadding give the
 * modifier as it is (nothing is laid out); checkbox is one clickable item, "☑" when checked and
 * "☐" when not, which calls onCheckedChange with the other state; plain text when disabled.
 */
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static TransformChain padding(TransformChain modifier, ContentPadding padding) {
        return modifier;
    }

    public static TransformChain symmetricPadding(TransformChain modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static void checkbox(boolean checked, ValueMapper onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(-2118660998);
        composer.clickable(checked ? "☑" : "☐", enabled && onCheckedChange != null ? () -> onCheckedChange.map(Boolean.valueOf(!checked)) : null);
        composer.end(false);
    }
}
