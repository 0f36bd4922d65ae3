/*
 * Stand-in: a float the UI toolkit reads when it is needed (a () -> Float), under its used name.
 */
package unnamed;

public interface FloatSource {
    float invoke();
}
