/*
 * Bridge: androidx.work.Logger under the name the WorkManager pieces use. get() and
 * tagWithPrefix are Logger's own static members, reached through this subclass.
 */
package unnamed;

public abstract class Platform extends androidx.work.Logger {
    public Platform(int loggingLevel) {
        super(loggingLevel);
    }
}
