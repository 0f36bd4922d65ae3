/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): a text style attribute; nothing is drawn, so it keeps no value.
 */
package unnamed;

public final class Style {
}
