/*
 * A backup that outgrows the size budget of its migration.
 */
package unnamed;

public final class SizeLimitException extends RuntimeException {
    public SizeLimitException() {
        super("Backup too large");
    }
}
