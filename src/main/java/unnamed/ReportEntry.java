/*
 * A dated message as the app publishes it: a crash-history entry (when the run ended and what
 * was recorded) or a runtime error-log entry.
 */
package unnamed;

import java.util.Objects;

public final class ReportEntry {
    public final long timestamp;
    public final String message;

    public ReportEntry(long timestamp, String message) {
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportEntry)) {
            return false;
        }
        ReportEntry that = (ReportEntry) other;
        return timestamp == that.timestamp && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp) * 31 + Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ReportEntry(timestamp=" + timestamp + ", message=" + message + ')';
    }
}
