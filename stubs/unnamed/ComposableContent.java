/*
 * Stand-in: composable content kept in a static field (a composable lambda of the UI toolkit).
 * render runs it with one receiver.
 */
package unnamed;

public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public void render(Object receiver, Composer composer, int changed) {
        invoke(receiver, composer, Integer.valueOf(changed));
    }
}
