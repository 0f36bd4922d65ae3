/*
 * Stand-in: a node that draws (the toolkit's DrawModifierNode); nothing is drawn.
 */
package unnamed;

public interface DrawNode {
    void draw(DrawScopeContext scope);
}
