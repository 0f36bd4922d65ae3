/*
 * Bridge: kotlin.Pair under a used name (a key and its value).
 */
package unnamed;

import kotlin.Pair;

public final class HeaderPair {
    public final Pair pair;

    public HeaderPair(Object first, Object second) {
        this.pair = new Pair(first, second);
    }
}
