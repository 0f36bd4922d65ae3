/*
 * Stand-in: the state of a modal bottom sheet (its offset and target value). The stand-in's sheet
 * is always fully shown, so the state holds nothing the callers read.
 */
package unnamed;

public class SheetState {
}
