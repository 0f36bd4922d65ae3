/*
 * Supplies the current value of one snapshot state as a local value, ignoring the scope it is
 * asked in. Two holders are equal only when they wrap the very same state instance, which matches
 * the hash code taken from that state.
 */
package unnamed;

public final class DynamicValueHolder implements LocalValueSource {
    public final SnapshotState state;

    public DynamicValueHolder(SnapshotState state) {
        this.state = state;
    }

    @Override
    public final Object getValue(LocalValues scope) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder) o;
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
