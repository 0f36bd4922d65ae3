/*
 * Stand-in: UI toolkit padding values (PaddingValues), such as the inner padding a scaffold hands
 * its content.
 */
package unnamed;

public interface gu1 {
}
