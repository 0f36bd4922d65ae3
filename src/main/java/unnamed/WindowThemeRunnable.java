/*
 * Applies the status and navigation bar styles to an activity window when run: each style's
 * darkModeCheck is evaluated against the view's resources, and both styles, the window, the view
 * and the two results go to the owner's apply in a single call.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.lansazo.MainActivity;

public final class WindowThemeRunnable implements Runnable {
  public final WindowStyler owner;
  public final BarStyle statusBarStyle;
  public final BarStyle navigationBarStyle;
  public final MainActivity activity;
  public final View view;

  public WindowThemeRunnable(WindowStyler owner, BarStyle statusBarStyle, BarStyle navigationBarStyle, MainActivity activity, View view) {
    this.owner = owner;
    this.statusBarStyle = statusBarStyle;
    this.navigationBarStyle = navigationBarStyle;
    this.activity = activity;
    this.view = view;
  }

  @Override
  public final void run() {
    Window window = this.activity.getWindow();
    // getClass throws NullPointerException if the activity has no window, before anything is
    // applied.
    window.getClass();
    ValueMapper statusBarCheck = statusBarStyle.darkModeCheck;
    Resources statusBarResources = view.getResources();
    statusBarResources.getClass();
    boolean statusBarDark = ((Boolean) statusBarCheck.map(statusBarResources)).booleanValue();
    ValueMapper navigationBarCheck = navigationBarStyle.darkModeCheck;
    Resources navigationBarResources = view.getResources();
    navigationBarResources.getClass();
    // The status bar check runs first, and both must yield a Boolean or the cast fails.
    boolean navigationBarDark = ((Boolean) navigationBarCheck.map(navigationBarResources)).booleanValue();
    this.owner.apply(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
  }
}
