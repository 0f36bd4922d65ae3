/*
 * Stand-in: the measure policy of a UI toolkit row; nothing is measured.
 */
package unnamed;

public interface nd2 extends LayoutPolicy {
}
