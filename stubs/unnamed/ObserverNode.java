/*
 * Stand-in: a node told when the direction of its scrolling content changes.
 */
package unnamed;

public interface ObserverNode {
    void onDirectionChanged(ScrollDirection direction);
}
