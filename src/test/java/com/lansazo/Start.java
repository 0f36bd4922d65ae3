/*
 * The start: runs the real app in Robolectric, its host. Robolectric creates the application
 * named in the manifest and launches MainActivity, with a deep-link URI when one is given, then
 * this prints what the screen shows and presses items by label in the given order, printing the
 * screen after each.
 *
 *   java com.lansazo.Start [URI] [--press LABEL]...
 */
package com.lansazo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

public final class Start {
    public static void main(String[] args) {
        System.setProperty("start.args", String.join("\n", args));
        Result result = new JUnitCore().run(Request.method(Run.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        @Test
        public void run() throws Exception {
            String joined = System.getProperty("start.args", "");
            String uri = null;
            List<String> presses = new ArrayList<>();
            String[] args = joined.isEmpty() ? new String[0] : joined.split("\n");
            for (int i = 0; i < args.length; i++) {
                if (args[i].equals("--press") && i + 1 < args.length) {
                    presses.add(args[++i]);
                } else {
                    uri = args[i];
                }
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.lansazo.MainActivity");
            Intent intent = new Intent(Intent.ACTION_MAIN);
            if (uri != null) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
            Activity activity = controller.get();
            ShadowLooper.idleMainLooper();
            print("start", activity);
            for (String label : presses) {
                View target = find(activity.getWindow().getDecorView(), label);
                if (target == null) {
                    System.out.println("== no item labelled \"" + label + "\"");
                    break;
                }
                target.performClick();
                ShadowLooper.idleMainLooper();
                print("pressed " + label, activity);
            }
        }

        private static void print(String step, Activity activity) {
            System.out.println("== " + step);
            List<String> lines = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), lines);
            for (String line : lines) {
                System.out.println(line);
            }
        }

        private static void collect(View view, List<String> lines) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                lines.add((view.isClickable() ? "[" : "") + ((TextView) view).getText() + (view.isClickable() ? "]" : ""));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), lines);
                }
            }
        }

        private static View find(View view, String label) {
            if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) && view.isClickable()) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), label);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
