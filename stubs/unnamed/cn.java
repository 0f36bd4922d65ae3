/*
 * Stand-in: a UI toolkit class under its minified name: v gives the delete icon; an instance is an
 * activity result contract, whose C parses a result (result code, data) into its output. Bridge,
 * under the same name: CoroutineContext.Element's defaults (D plus, u get, A minusKey).
 */
package unnamed;

import android.content.Intent;

import kotlin.coroutines.CoroutineContext;

public abstract class cn {
    protected cn() {
    }

    public static ix0 v() {
        return new ix0("delete");
    }

    public abstract Object C(int resultCode, Intent data);

    // Under the same name, CoroutineContext.Element's default plus, get and minusKey for an element.
    public static b20 D(z10 element, b20 context) {
        return b20.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static z10 u(z10 element, a20 key) {
        return (z10) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static b20 A(z10 element, a20 key) {
        return b20.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }
}
