/*
 * Stand-in: a change operation of the UI toolkit's composer, buffered in an OpStack with the
 * numbers of int and object arguments it takes. The stand-in's composer applies changes directly,
 * so it buffers none; ops that first-commit files define still run through an OpStack.
 */
package unnamed;

public abstract class ChangeOp {
    public final int intCount;
    public final int objectCount;
    public final int extra;

    protected ChangeOp(int intCount, int objectCount, int extra) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.extra = extra;
    }

    /* Where the op came from, for an error report; the stand-in keeps none. */
    public OpTrace trace(OpCursor cursor) {
        return null;
    }

    public abstract void execute(OpCursor cursor, NodeApplier applier, SlotEditor invalidations, RememberTracker tracker, ErrorContext errorContext);
}
