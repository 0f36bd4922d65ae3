/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): a line-height style.
 */
package unnamed;

public final class LineHeightSpec {
}
