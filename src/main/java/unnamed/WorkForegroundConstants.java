/*
 * Holds a zero tag id; class loading calls Platform.tagWithPrefix once.
 */
package unnamed;

public abstract class WorkForegroundConstants {
    public static final int TAG_ID = 0;

    static {
        Platform.tagWithPrefix("WorkForegroundRunnable");
    }
}
