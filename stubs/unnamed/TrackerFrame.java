/*
 * Stand-in: a frame of a RememberTracker's stack of scopes.
 */
package unnamed;

public class TrackerFrame {
}
