/*
 * Marker of a value that EquatableHolder and WrappedSupplier wrap.
 */
package unnamed;

public interface WrappedValue {
}
