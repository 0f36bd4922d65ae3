/*
 * Stand-in: the block that runs a restart group of a toolkit composable again with the arguments it
 * had (kind 0: ItemList.ItemListContent). The stand-in's host runs all content again instead,
 * so the composer keeps it unread.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class RestartAction implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RestartAction(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ItemList.ItemListContent((StyledText) first, (List) second, (UiComposer) composer, ComposeUtils.changedBits(changed | 1));
        return Unit.INSTANCE;
    }
}
