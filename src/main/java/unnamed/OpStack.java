/*
 * Buffers change operations for later application. push appends an op and reserves its int and
 * object argument slots in two parallel arrays. execute walks the ops in order with an OpCursor,
 * hands each one the applier, invalidations, tracker and error context, and then empties the
 * buffers. Each op's intCount and objectCount decide how far the cursor's argument offsets move,
 * so push and execute rely on the same counts. A thrown error is reported through jc2.X when an
 * error context exists and then rethrown, and the buffers are left uncleared.
 */
package unnamed;

import java.util.Arrays;

public final class OpStack extends RangeUtils {

    /**
     * All three buffers start with 16 slots. opCount, intSize and objectSize count the used prefix
     * of each.
     */
    public ChangeOp[] ops = new ChangeOp[16];
    public int opCount = 0;

    public int[] intArgs = new int[16];
    public int intSize = 0;

    public Object[] objArgs = new Object[16];
    public int objectSize = 0;

    /**
     * Only the used part of objArgs is nulled, which releases buffered references. Int slots keep
     * their old values, and only the counters are reset.
     */
    public final void clear() {
        opCount = 0;
        intSize = 0;
        Arrays.fill(objArgs, 0, objectSize, null);
        objectSize = 0;
    }

    public final void execute(
            NodeApplier applier,
            SlotEditor invalidations,
            RememberTracker tracker,
            ErrorContext errorContext
    ) {
        // An empty stack runs nothing but still reaches clear.
        if (this.opCount != 0) {
            OpCursor cursor = new OpCursor(this);
            while (true) {
                int index = cursor.opIndex;
                OpStack stack = (OpStack) cursor.stack;
                ChangeOp op = stack.ops[index];
                OpTrace trace = op.trace(cursor);
                try {
                    op.execute(cursor, applier, invalidations, tracker, errorContext);
                } catch (Throwable error) {
                    if (errorContext != null) {
                        jc2.X(error, new TraceLambda(trace, invalidations, errorContext, (byte) 18));
                    }
                    throw error;
                }
                // Unless op.execute moved cursor.opIndex, next is the index just run. The offsets
                // then step past that op's arguments and the loop moves to next + 1, stopping once
                // that index reaches opCount.
                int next = cursor.opIndex;
                if (next >= stack.opCount) break;
                // Move the cursor past the arguments of the next operation
                ChangeOp nextOp = stack.ops[next];
                cursor.intOffset += nextOp.intCount;
                cursor.objectOffset += nextOp.objectCount;
                cursor.opIndex = next + 1;
                if (next + 1 >= stack.opCount) break;
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return opCount == 0;
    }

    public final void push(ChangeOp op) {
        // Each buffer grows by its own size, by at most 1024 slots at a time
        int count = opCount;
        ChangeOp[] currentOps = this.ops;
        int length = currentOps.length;
        // The ops array grows only when full, since one push needs one slot. It goes 16, 32, and
        // so on up to 1024, then 2048, and then grows by 1024 each time, because 1024 itself is
        // not above 1024.
        if (count == length) {
            ChangeOp[] grownOps = new ChangeOp[count + (count > 1024 ? 1024 : count)];
            System.arraycopy(currentOps, 0, grownOps, 0, count);
            this.ops = grownOps;
        }
        int intsNeeded = intSize + op.intCount;
        int[] currentInts = this.intArgs;
        if (intsNeeded > currentInts.length) {
            int intLength = currentInts.length;
            int grownIntLength = intLength + (intLength > 1024 ? 1024 : intLength);
            // A single op may need more than the doubled length, so the length is raised to the
            // exact need. For example, 16 slots with 10 used and an op needing 30 gives 32, which
            // is below 40, so 40 is used.
            if (grownIntLength < intsNeeded) {
                grownIntLength = intsNeeded;
            }
            int[] grownInts = new int[grownIntLength];
            hh.g0(currentInts, grownInts, 0, 0, intLength);
            this.intArgs = grownInts;
        }
        int objectsNeeded = objectSize + op.objectCount;
        Object[] currentObjects = this.objArgs;
        if (objectsNeeded > currentObjects.length) {
            int objectLength = currentObjects.length;
            int grownObjectLength = objectLength + (objectLength > 1024 ? 1024 : objectLength);
            if (grownObjectLength < objectsNeeded) {
                grownObjectLength = objectsNeeded;
            }
            Object[] grownObjects = new Object[grownObjectLength];
            System.arraycopy(currentObjects, 0, grownObjects, 0, objectLength);
            this.objArgs = grownObjects;
        }
        // Appending happens only after all three arrays have room. push only reserves argument
        // space; it writes no argument values.
        ChangeOp[] opsArray = this.ops;
        int index = this.opCount;
        opsArray[index] = op;
        this.opCount = index + 1;
        this.intSize += op.intCount;
        this.objectSize += op.objectCount;
    }
}
