/*
 * The base of the app's view models that need the Application.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
