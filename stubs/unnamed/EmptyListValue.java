/*
 * Bridge: kotlin.collections.EmptyList, the shared immutable empty list that emptyList() returns.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyListValue extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
