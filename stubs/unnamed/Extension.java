/*
 * Stand-in: a part of a modifier node that is told when its host pauses (the node's
 * cancel).
 */
package unnamed;

public interface Extension {
    default void onPause() {
    }
}
