/*
 * Bridge: kotlinx.coroutines.CoroutineScope under its minified name. A scope from outside the
 * app's Java code is wrapped by of() in d10.Adapter; see d10.adapt.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface l20 extends CoroutineScope, LaunchScope {

    static l20 of(CoroutineScope scope) {
        if (scope == null || scope instanceof l20) {
            return (l20) scope;
        }
        return new d10.Adapter(scope);
    }
}
