/*
 * Stand-in: the scope a disposable effect of the UI toolkit runs in (DisposableEffectScope).
 */
package unnamed;

public interface EffectScope {
}
