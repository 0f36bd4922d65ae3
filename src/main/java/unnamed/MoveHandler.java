/*
 * What the node selection screen's delete action is handed besides the scope it runs in; the
 * screen's code calls nothing on it.
 */
package unnamed;

public interface MoveHandler {
}
