/*
 * Stand-in: the UI toolkit's view configuration as gestures read it (ViewConfiguration).
 */
package unnamed;

public interface GestureConfig {
    float touchSlop();
}
