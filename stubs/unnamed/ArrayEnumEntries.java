/*
 * Bridge: kotlin.enums.EnumEntriesList, the EnumEntries of an enum built from its values() array.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.enums.EnumEntriesKt;

public final class ArrayEnumEntries<E extends Enum<E>> extends AbstractList<E> implements EnumEntryCollection<E>, RandomAccess {
    private final List<E> entries;

    public ArrayEnumEntries(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
