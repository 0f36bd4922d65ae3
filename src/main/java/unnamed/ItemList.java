/*
 * Composes one layout node per item entry and fills it by passing the entry's content lambda the
 * slice of the styled text between the entry's start and end. It follows the restart-group
 * protocol: it computes dirty bits for both parameters and skips when nothing changed. It then
 * registers a RestartAction carrying the same arguments, so this call can be re-run on its own.
 */
package unnamed;

import java.util.List;

public abstract class ItemList {
    /**
     * A pair holding the empty item set in both positions.
     */
    public static final ValuePair LocalItemStyle;

    static {
        EmptyItems empty = EmptyItems.INSTANCE;
        LocalItemStyle = new ValuePair(empty, empty);
    }

    public static final void ItemListContent(StyledText text, List items, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1794596951);
        int $dirty = $changed;
        // When the caller passed no stability bits for an argument, they are computed here. The
        // text gets 4 if changed and 2 if not, and the list 32 or 16, compared by instance when
        // bit 64 is set.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(items) : $composer.changedInstance(items)) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            for (Object item$iv : items) {
                ItemEntry holder = (ItemEntry) item$iv;
                TriFunction content = (TriFunction) holder.content;
                int start = holder.start;
                int end = holder.end;
                // Each iteration reads the next remembered slot; on the first composition it
                // stores the shared no-op layout policy, which that item reuses afterwards.
                Object value$iv = $composer.rememberedValue();
                if (value$iv == SlotMarker.EMPTY) {
                    value$iv = NoOpDefault.EMPTY;
                    $composer.updateRememberedValue(value$iv);
                }
                LayoutPolicy itemHolder$iv = (LayoutPolicy) value$iv;
                int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues $composer_this = $composer.currentLocals();
                UiModifier parentContext = UiComponents.materializeModifier($composer, ModifierRoot.INSTANCE);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, itemHolder$iv);
                NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, $composer_this);
                Integer keyHash = compositeKeyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHash);
                NodeUpdater.commit($composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, parentContext);
                content.invoke(text.subSequence(start, end).text, $composer, 0);
                $composer.endReplaceableGroup(true);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartAction((byte) 0, $changed, text, items);
        }
    }
}
