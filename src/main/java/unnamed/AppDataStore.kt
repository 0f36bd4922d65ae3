/*
 * The settings store as a view model is given it: the process's one settings file, reached
 * through the container, and a loader that reads it in place.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class AppDataStore(context: Context) :
    SettingsStore(context.applicationContext, AppComponents.Companion.get(context).settings().store) {

    /** Reads the stored settings in place (for a task already on a worker thread). */
    @JvmField
    val loader: kf = kf { runBlocking { store.data.first() } }
}
