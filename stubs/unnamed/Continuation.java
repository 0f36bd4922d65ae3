/*
 * Bridge: kotlin.coroutines.Continuation under another of its names; see d10.
 */
package unnamed;

public interface Continuation extends d10 {
}
