/*
 * Holds a deferred value built by RangeUtils.createDeferred around an IntValueFactory for the
 * given id.
 */
package unnamed;

public final class LazyValueHolder implements IntValueSource {
    public final DeferredValue lazyValue;

    public LazyValueHolder(int emojiId) {
        this.lazyValue = RangeUtils.createDeferred(new IntValueFactory(emojiId));
    }
}
