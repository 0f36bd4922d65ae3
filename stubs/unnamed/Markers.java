/*
 * Bridge: the Kotlin runtime's UNINITIALIZED_VALUE marker, which a lazy value holds until it is
 * computed.
 */
package unnamed;

public enum Markers {
    UNINITIALIZED
}
