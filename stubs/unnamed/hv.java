/*
 * Stand-in: the measure policy of a UI toolkit column; nothing is measured.
 */
package unnamed;

public interface hv extends LayoutPolicy {
}
