/*
 * Bridge: the creation-extras keys of androidx.lifecycle that the app's factory reads.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras {
    /* ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY. */
    public static final CreationExtras.Key<Application> applicationKey = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;

    private ViewModelExtras() {
    }
}
