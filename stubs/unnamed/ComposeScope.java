/*
 * Stand-in: the UI toolkit's lazy list scope (LazyListScope). The list's content adds items to it:
 * addItems adds count items, each with a key (or its index), a content type and its content
 * (item scope, index, composer, change flags); insert adds one item whose content takes the item
 * scope, the composer and change flags. LazyLists composes every item, each in a group keyed by
 * its key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeScope {
    public final List<Interval> intervals = new ArrayList<>();

    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Function4 content;

        Interval(int count, Function1 key, Function1 contentType, Function4 content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final void addItems(int count, Function1 key, Function1 contentType, Function4 content) {
        intervals.add(new Interval(count, key, contentType, content));
    }

    public static void insert(ComposeScope scope, Object key, Function3 content, int defaults) {
        Object itemKey = (defaults & 1) != 0 ? null : key;
        scope.intervals.add(new Interval(1, itemKey == null ? null : index -> itemKey, null,
                (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed)));
    }

    /* Composes every item: each in a group keyed by its key, or by its position without one. */
    public final void composeItems(Composer composer) {
        int position = 0;
        for (Interval interval : intervals) {
            for (int index = 0; index < interval.count; index++, position++) {
                Object key = interval.key != null ? interval.key.invoke(Integer.valueOf(index)) : Integer.valueOf(position);
                composer.startGroup(-1173815404, key);
                interval.content.invoke(ItemScope.INSTANCE, Integer.valueOf(index), composer, Integer.valueOf(0));
                composer.endGroup();
            }
        }
    }
}
