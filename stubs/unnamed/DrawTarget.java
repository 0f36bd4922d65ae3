/*
 * Stand-in: the UI toolkit's target a layer is drawn into, under its used name.
 */
package unnamed;

public interface DrawTarget {
}
