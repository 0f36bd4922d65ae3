/*
 * The restart block of ComposeSheetStyle.DropdownArrow: runs it again with its arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrowIconRestart implements Function2 {
    private final ComposeSheetStyle style;
    private final boolean expanded;
    private final TransformChain modifier;
    private final int changed;

    public ArrowIconRestart(ComposeSheetStyle style, boolean expanded, TransformChain modifier, int changed) {
        this.style = style;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        style.DropdownArrow(expanded, modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
