/*
 * Hosts the Compose UI, styles the system bars, and turns deep-link intents into ImportRequest
 * values stored in pendingImport. The externalImportHandled flag is kept across recreation through
 * the saved-instance bundle. A recreated activity therefore does not parse its original launch
 * intent again, while onNewIntent clears the flag for each fresh launch. The composed content is
 * built from this activity, which owns pendingImport.
 */
package com.lansazo;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AppComponents;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.ContentComposable;
import unnamed.ImportRequest;
import unnamed.IntentParser;
import unnamed.StateFlowCell;
import unnamed.ThemeStyle;
import unnamed.TypeConverter;
import unnamed.WindowMarker;
import unnamed.WindowOverlayView;
import unnamed.WindowStyle;
import unnamed.WindowStyleApi35;
import unnamed.WindowStyles;
import unnamed.WindowThemeRunnable;

public final class MainActivity extends BaseActivity {
    /**
     * Always 0, assigned in the static initializer.
     */
    public static final int INITIAL_FLAG;

    private static final String KEY_EXTERNAL_IMPORT_HANDLED = "external_import_handled";

    // Shared state for deep link imports
    public boolean externalImportHandled;

    // Shared state for import handling
    public final StateFlowCell pendingImport = AppComponents.mutableStateFlow(null);

    static {
        INITIAL_FLAG = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // False on a first launch. After recreation it takes the saved value, which decides
        // whether the launch intent is parsed further down.
        externalImportHandled = savedInstanceState != null && savedInstanceState.getBoolean(KEY_EXTERNAL_IMPORT_HANDLED);

        TypeConverter statusBarDarkMode = new TypeConverter((byte) 20);
        ThemeStyle statusBarStyle = new ThemeStyle(0, 0, statusBarDarkMode);
        TypeConverter navigationBarDarkMode = new TypeConverter((byte) 20);
        ThemeStyle navigationBarStyle = new ThemeStyle(-419430401, -2145707237, navigationBarDarkMode);
        View decorView = getWindow().getDecorView();
        // The style is cached in a static field. The first activity to get here picks the API 35
        // variant on SDK 35 or later, and later activities reuse that choice.
        WindowStyle style = WindowStyles.current;
        if (style == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                style = new WindowStyleApi35();
            } else {
                style = new WindowStyle();
            }
            WindowStyles.current = style;
        }
        WindowThemeRunnable themeRunnable = new WindowThemeRunnable(style, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Attach the overlay view only if no marked child is present yet
        int i = 0;
        while (true) {
            if (i >= group.getChildCount()) {
                View view = new WindowOverlayView(themeRunnable, group.getContext());
                view.setTag(style);
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            View child = group.getChildAt(i);
            // Turns a missing child at an index below the child count into an
            // IndexOutOfBoundsException.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof WindowMarker) {
                break;
            }
            i++;
        }
        // The theme runnable runs once immediately, after the overlay check, and only then is the
        // style applied to the window.
        themeRunnable.run();
        style.apply(getWindow());

        ComposeHost.setContent(this, new ComposableLambda(303947163, true, new ContentComposable(this, (byte) 0)));

        if (!externalImportHandled) {
            Intent intent = getIntent();
            ImportRequest request;
            // A null intent, or data that IntentParser.parse turns into null, leaves pendingImport
            // untouched.
            if (intent == null) {
                request = null;
            } else {
                request = IntentParser.parse(intent.getDataString());
            }
            if (request != null) {
                // Skipped when externalImportHandled was restored as true, so a recreated activity
                // does not queue the same launch import again.
                pendingImport.updateState(null, request);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A new external launch should be processed for the current process instance.
        externalImportHandled = false;
        // The intent's data string goes through the same parser as in onCreate. This path does not
        // consult externalImportHandled.
        ImportRequest request = IntentParser.parse(intent.getDataString());
        if (request != null) {
            pendingImport.updateState(null, request);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Written before super, together with the rest of the saved state.
        outState.putBoolean(KEY_EXTERNAL_IMPORT_HANDLED, externalImportHandled);
        super.onSaveInstanceState(outState);
    }
}
