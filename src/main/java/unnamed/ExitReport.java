/*
 * One remembered end of an earlier process run: its pid, when it ended and the text that
 * describes it. Two reports are equal when all three values are.
 */
package unnamed;

import java.util.Objects;

public final class ExitReport {
    public final int pid;
    public final long timestamp;
    public final String message;

    public ExitReport(int pid, long timestamp, String message) {
        this.pid = pid;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExitReport)) {
            return false;
        }
        ExitReport that = (ExitReport) other;
        return pid == that.pid && timestamp == that.timestamp && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(pid) * 31 + Long.hashCode(timestamp)) * 31 + Objects.hashCode(message);
    }
}
