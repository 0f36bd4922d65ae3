/*
 * Supplies a value through get.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
