/*
 * Bridge: kotlin.jvm.internal.TypeIntrinsics' arity check before a cast to a function type; check
 * fails with a ClassCastException when the value is not a function of that arity. Not final:
 * DefaultHolder extends it.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public class FunctionArity {
    public static Object check(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
