/*
 * Stand-in: a composition local that a settings entry is provided under; LOCAL is the first of
 * three such locals (ComposeItemsB, ComposeItemsC). Without a provider it holds nothing.
 */
package unnamed;

public final class ComposeItems implements Composer.Local {
    public static final ComposeItems LOCAL = new ComposeItems();

    @Override
    public Object defaultValue() {
        return null;
    }

    // local provides value
    public Item provides(Object value) {
        return new Item(this, value);
    }
}
