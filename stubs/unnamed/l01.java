/*
 * Bridge: kotlin.collections.IntIterator under a minified name.
 */
package unnamed;

public abstract class l01 extends kotlin.collections.IntIterator {
}
