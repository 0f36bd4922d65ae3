/*
 * Marker of a holder that wraps one value and takes its equality from it (EquatableHolder).
 */
package unnamed;

public interface ValueWrapper {
}
