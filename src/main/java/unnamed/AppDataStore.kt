/*
 * The settings store as a view model is given it: the process's one settings file, reached
 * through the container.
 */
package unnamed

import android.content.Context

class AppDataStore(context: Context) :
    SettingsStore(context.applicationContext, AppComponents.Companion.get(context).settings().store)
