/*
 * Stand-in: what gives the layout direction (the UI toolkit's LayoutDirection holder of a measure
 * scope).
 */
package unnamed;

public interface LayoutInfoProvider {
    UiLayoutDirection getLayoutDirection();
}
