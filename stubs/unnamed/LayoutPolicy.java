/*
 * Stand-in: how a layout measures and places its children (the toolkit's MeasurePolicy); nothing
 * is measured.
 */
package unnamed;

public interface LayoutPolicy {
}
