/*
 * Applies light and dark bar styles to an activity window when run: each style's darkModeCheck is
 * evaluated against the view's resources, and both styles, the window, the view and the two
 * results go to the owner's apply in a single call.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.lansazo.MainActivity;

public final class WindowThemeRunnable implements Runnable {
  public final WindowStyler owner;
  public final BarStyle lightStyle;
  public final BarStyle darkStyle;
  public final MainActivity activity;
  public final View view;

  public WindowThemeRunnable(WindowStyler owner, BarStyle lightStyle, BarStyle darkStyle, MainActivity activity, View view) {
    this.owner = owner;
    this.lightStyle = lightStyle;
    this.darkStyle = darkStyle;
    this.activity = activity;
    this.view = view;
  }

  @Override
  public final void run() {
    Window window = this.activity.getWindow();
    // getClass throws NullPointerException if the activity has no window, before anything is
    // applied.
    window.getClass();
    BarStyle lightStyle = this.lightStyle;
    ValueMapper lightCheck = lightStyle.darkModeCheck;
    View view = this.view;
    Resources lightResources = view.getResources();
    lightResources.getClass();
    boolean lightResult = ((Boolean) lightCheck.map(lightResources)).booleanValue();
    BarStyle darkStyle = this.darkStyle;
    ValueMapper darkCheck = darkStyle.darkModeCheck;
    Resources darkResources = view.getResources();
    darkResources.getClass();
    // The light check runs before the dark one, and both must yield a Boolean or the cast fails.
    boolean darkResult = ((Boolean) darkCheck.map(darkResources)).booleanValue();
    this.owner.apply(lightStyle, darkStyle, window, view, lightResult, darkResult);
  }
}
