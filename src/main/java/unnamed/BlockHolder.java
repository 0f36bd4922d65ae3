/*
 * Abstract base that keeps one jp0 block, fixed at construction, for subclasses to use.
 */
package unnamed;

public abstract class BlockHolder {
    public final jp0 block;

    public BlockHolder(jp0 block) {
        this.block = block;
    }
}
