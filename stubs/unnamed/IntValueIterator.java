/*
 * Bridge: kotlin.collections.IntIterator (an Iterator of Int with nextInt).
 */
package unnamed;

public abstract class IntValueIterator extends kotlin.collections.IntIterator {
}
