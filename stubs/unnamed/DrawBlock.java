/*
 * Stand-in: the block a layer is recorded with (kind tells which of the toolkit's blocks it is);
 * no layer is recorded.
 */
package unnamed;

public final class DrawBlock {
    public final DrawScopeContext scope;
    public final byte kind;

    public DrawBlock(DrawScopeContext scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
