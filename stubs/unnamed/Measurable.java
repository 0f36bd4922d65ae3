/*
 * Stand-in: a child of a layout that can be measured under packed constraints.
 */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
