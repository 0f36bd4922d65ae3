/*
 * Bridge: androidx.lifecycle.ViewModelProvider.Factory under the name the app's factory
 * implements. The provider's creation extras reach the app's create wrapped as CreationExtras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
    ViewModel create(Class cls, CreationExtras creationExtras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> cls, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (T) create(cls, new CreationExtras(extras));
    }
}
