/*
 * Bridge: a pair of values (kotlin.Pair) with its two values as fields.
 */
package unnamed;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
