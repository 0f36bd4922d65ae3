/*
 * An invisible child of the decor view that styles the bars again whenever the configuration
 * changes (for example on a switch between light and dark mode).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class WindowOverlayView extends View {
    private final Runnable restyle;

    public WindowOverlayView(Runnable restyle, Context context) {
        super(context);
        this.restyle = restyle;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        restyle.run();
    }
}
