/*
 * Stand-in: the position of OpStack.execute in its buffers: the op running and the offsets of its
 * int and object arguments.
 */
package unnamed;

public final class OpCursor {
    public final Object stack;
    public int opIndex;
    public int intOffset;
    public int objectOffset;

    public OpCursor(OpStack stack) {
        this.stack = stack;
    }

    /* The running op's object argument at index. */
    public Object objectAt(int index) {
        return ((OpStack) stack).objArgs[objectOffset + index];
    }
}
