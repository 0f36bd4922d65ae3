/*
 * Stand-in: the UI toolkit's LayoutDirection.
 */
package unnamed;

public enum UiLayoutDirection {
    Ltr,
    Rtl
}
