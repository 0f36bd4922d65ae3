/*
 * Stand-in: a factory of background workers (WorkManager's WorkerFactory role).
 */
package unnamed;

public interface WorkerCreator {
}
