/*
 * Handle of a child job: a dispose handle that also accepts a Throwable through c, returns a
 * boolean from it, and exposes its parent TaskJob.
 */
package unnamed;

public interface ChildJobHandle extends DisposeHandle {
    boolean c(Throwable cause);

    TaskJob getParent();
}
