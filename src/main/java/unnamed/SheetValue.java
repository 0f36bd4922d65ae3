/*
 * The states of a bottom sheet, declared in the order Hidden, Expanded, PartiallyExpanded, giving
 * ordinals 0, 1 and 2.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
