/*
 * Stand-in: a composable lambda of the UI toolkit under this name (content a widget is given).
 */
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
