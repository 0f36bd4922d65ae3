/*
 * Stand-in: the UI toolkit's composable lambda under its minified name; see ComposableLambda.
 */
package unnamed;

public class ow extends ComposableLambda {
    public ow(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
