/*
 * The app container under the name its lazy factories (AppSingletonFactory) use; the body is
 * AppComponent's.
 */
package unnamed;

import android.content.Context;

public final class AppContainer extends SettingsState {
    public AppContainer(Context context) {
        super(context);
    }
}
