/*
 * Bridge: kotlinx.coroutines.Job under another of its names; see u21.
 */
package unnamed;

public interface TaskJob extends u21 {
}
