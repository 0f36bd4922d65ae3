/*
 * A callback interface in which pause and stop both go to onFinish. canRetry and isEnabled default
 * to false, and timeout defaults to all-zero packed bounds.
 */
package unnamed;

public interface Lifecycle extends Extension {
    void onEvent(InputEvent event, InputPass pass, long bounds);

    default boolean canRetry() {
        return false;
    }

    void onFinish();

    default boolean isEnabled() {
        return false;
    }

    @Override
    default void onPause() {
        onFinish();
    }

    default void onStop() {
        onFinish();
    }

    default long timeout() {
        return ComposeUtils.packBounds(0, 0, 0, 0);
    }
}
