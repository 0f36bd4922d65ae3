/*
 * Orders records by time; the byte given at construction names the ordering; kind 9, the only
 * one used, puts exit reports newest first, so taking the first few keeps the latest ones.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator implements Comparator<Object> {
    public final byte kind;

    public TimestampComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((ExitReport) second).timestamp, ((ExitReport) first).timestamp);
    }
}
