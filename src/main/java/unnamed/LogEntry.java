/*
 * One line of a log as a screen draws it. No screen of the app reaches it yet.
 */
package unnamed;

public class LogEntry {
    public final String message;

    public LogEntry(String message) {
        this.message = message;
    }
}
