/*
 * Bridge: androidx.compose.runtime.saveable.SaverScope, the scope a Saver saves in, under the
 * name the app uses. A scope from the Compose runtime is wrapped by of().
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface TransformContext extends SaverScope {

    static TransformContext of(SaverScope scope) {
        if (scope == null || scope instanceof TransformContext) {
            return (TransformContext) scope;
        }
        return scope::canBeSaved;
    }
}
