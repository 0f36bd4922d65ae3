/*
 * Stand-in: the passes a pointer event goes through in the UI toolkit (PointerEventPass).
 */
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
