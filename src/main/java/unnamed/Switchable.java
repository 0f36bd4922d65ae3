/*
 * Something that runs and can be paused or stopped: TaggedFunction kinds 0 to 2 resume or stop
 * it only while it runs.
 */
package unnamed;

public interface Switchable {
    boolean isRunning();

    void setPaused(boolean paused);

    void setRunning(boolean running);
}
