/*
 * Bridge: androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras), the saved
 * state of the view model being created.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

public final class SavedStateHandles {
    private SavedStateHandles() {
    }

    public static SavedStateHandle create(CreationExtras creationExtras) {
        return SavedStateHandleSupport.createSavedStateHandle(creationExtras.extras);
    }
}
