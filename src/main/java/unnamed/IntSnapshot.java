/*
 * Snapshot record holding one int. copyFrom copies the value from another record, and withTime
 * returns a copy stamped with a new time.
 */
package unnamed;

public final class IntSnapshot extends SnapshotRecord
{
    public int value;

    public IntSnapshot(long stamp, int i) {
        super(stamp);
        this.value = i;
    }

    @Override
    public final void copyFrom(SnapshotRecord other)
    {
        // A null record throws NullPointerException here. A record that is not an IntSnapshot
        // throws ClassCastException on the cast.
        other.getClass();
        value = ((IntSnapshot)other).value;
    }

    @Override
    public final SnapshotRecord withTime(long stamp)
    {
        return new IntSnapshot(stamp, value);
    }
}
