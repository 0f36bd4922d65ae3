/*
 * Stand-in: a pair of values the toolkit keeps together (a Kotlin Pair of its own).
 */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
