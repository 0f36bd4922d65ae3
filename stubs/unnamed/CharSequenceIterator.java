/*
 * Bridge: the Kotlin runtime's iterator over the chars of a CharSequence (CharSequence.iterator()).
 */
package unnamed;

import kotlin.collections.CharIterator;
import kotlin.text.StringsKt;

public final class CharSequenceIterator extends CharIterator {
    private final CharIterator delegate;

    public CharSequenceIterator(CharSequence text) {
        this.delegate = StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public char nextChar() {
        return delegate.nextChar();
    }
}
