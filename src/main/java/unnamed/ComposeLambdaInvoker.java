/*
 * Captures every argument of one Checks.render call so the composer can run it again. Each
 * invocation replays the same slots, callbacks and flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final ComposeSlot $startIcon;
    public final ComposeSlot $centerPanel;
    public final ComposeSlot $endTextButton;
    public final ComposeSlot $trailingContent;
    public final boolean $endIsNotClickable;
    public final SelectionCallbacks $startSpec;
    public final SelectionCallbacks $endSpec;
    public final int $startMargin;

    public ComposeLambdaInvoker(ComposeSlot startIcon, ComposeSlot centerPanel, ComposeSlot endTextButton, ComposeSlot trailingContent, boolean endIsNotClickable, SelectionCallbacks startSpec, SelectionCallbacks endSpec, int startMargin) {
        this.$startIcon = startIcon;
        this.$centerPanel = centerPanel;
        this.$endTextButton = endTextButton;
        this.$trailingContent = trailingContent;
        this.$endIsNotClickable = endIsNotClickable;
        this.$startSpec = startSpec;
        this.$endSpec = endSpec;
        this.$startMargin = startMargin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; the second is ignored.
        ComposerHandle scope = (ComposerHandle) obj;
        // The low bit of $startMargin is forced on before the flags are updated, e.g. 4 becomes 5
        // while 5 stays 5.
        int flags = ComposeFlags.updateChangedFlags(this.$startMargin | 1);
        Checks.render(this.$startIcon, this.$centerPanel, this.$endTextButton, this.$trailingContent, this.$endIsNotClickable, this.$startSpec, this.$endSpec, scope, flags);
        return Unit.INSTANCE;
    }
}
