/*
 * Bridge: kotlin.coroutines.CoroutineContext under another of its names; see b20.
 */
package unnamed;

public interface ServiceScopeHolder extends b20 {
}
