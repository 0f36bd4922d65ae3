/*
 * Immutable key for a back handler, made of an owner object and a composite key. Two instances are
 * equal only when the owners are equal under equals and the long keys match.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends qg0 {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return ((other instanceof PredictiveBackHandlerInfo) && this.owner.equals(
                    ((PredictiveBackHandlerInfo) other).owner) && this.compositeKey
                    == ((PredictiveBackHandlerInfo) other).compositeKey);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // owner must be non-null because equals and hashCode call its methods directly. The hash
        // is owner's hash times 31 plus the long's hash.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey
                + ')';
    }
}
