/*
 * Stand-in: composable content kept in a static field (a composable lambda of the UI toolkit).
 */
package unnamed;

public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
