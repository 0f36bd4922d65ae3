/*
 * Stand-in: where a change operation came from, for error reports.
 */
package unnamed;

public class OpTrace {
}
