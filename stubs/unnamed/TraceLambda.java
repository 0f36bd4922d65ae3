/*
 * Stand-in: gives the trace of a failed change operation for the error report; the stand-in keeps
 * no trace, so it gives an empty one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TraceLambda implements Function0<List<Object>> {
    public final OpTrace trace;
    public final SlotEditor invalidations;
    public final ErrorContext errorContext;
    public final byte kind;

    public TraceLambda(OpTrace trace, SlotEditor invalidations, ErrorContext errorContext, byte kind) {
        this.trace = trace;
        this.invalidations = invalidations;
        this.errorContext = errorContext;
        this.kind = kind;
    }

    @Override
    public List<Object> invoke() {
        return Collections.emptyList();
    }
}
