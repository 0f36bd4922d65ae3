/*
 * Stand-in: the base of the Compose runtime's hash-trie iterators (TrieNodeBaseIterator, its
 * fields private there): it walks entries, a flat array of keys and values, from index up to
 * size.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator {
    public Object[] entries = new Object[0];
    public int size;
    public int index;

    @Override
    public boolean hasNext() {
        return index < size;
    }
}
