/*
 * Wraps one address string as a Reachable value. Equality and hashing depend only on that string,
 * and toString renders Reachable(address=...).
 */
package unnamed;

public final class ReachableAddress implements Reachable {
    public final String address;

    public ReachableAddress(String address) {
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The address must be non-null, because equals and hashCode call methods on it directly.
        return (other instanceof ReachableAddress) && this.address.equals(((ReachableAddress) other).address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return DraftFormatter.format("Reachable(address=", this.address, ")");
    }
}
