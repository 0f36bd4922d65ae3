/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): the job a gated state keeps for its running work.
 */
package unnamed;

public class ActivityJob {
}
