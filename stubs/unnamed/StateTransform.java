/*
 * Bridge: androidx.compose.runtime.saveable.Saver under the name the app uses; transform is its
 * save. The app's one implementation (ChainedTransform) has no restore, so none is reached here.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface StateTransform extends Saver<Object, Object> {
    Object transform(TransformContext context, Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return transform(TransformContext.of(scope), value);
    }

    @Override
    default Object restore(Object value) {
        throw new UnsupportedOperationException("restore is not supported by " + getClass().getName());
    }
}
