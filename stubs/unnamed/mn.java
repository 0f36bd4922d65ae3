/*
 * Stand-in: the scope of the UI toolkit's box with constraints; a is its maximum height.
 */
package unnamed;

public interface mn {
    float a();
}
