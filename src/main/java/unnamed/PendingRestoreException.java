/*
 * A restore is already waiting for the next start, so another cannot be recorded.
 */
package unnamed;

public final class PendingRestoreException extends IllegalStateException {
    public PendingRestoreException(Throwable cause) {
        super("A restore is already pending", cause);
    }
}
