/*
 * Bridge: androidx.lifecycle.viewmodel.CreationExtras as the app's factory reads it, the real
 * extras in the field extras (extras.get(key)).
 */
package unnamed;

public final class CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
