/*
 * Bridge: kotlin.sequences.Sequence under the name the app uses.
 */
package unnamed;

public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
