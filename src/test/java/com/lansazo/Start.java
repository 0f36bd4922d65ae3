/*
 * The start: runs the real app in Robolectric, its host. Robolectric creates the application
 * named in the manifest, after its content providers (AppProcessRunner), and launches
 * MainActivity, with a deep-link URI when one is given, then this prints what the screen shows
 * and presses items by label in the given order, printing the screen after each. As the host, it runs the services the app starts (the VPN service) and
 * destroys the ones it stops. --camera puts a picture file in front of the camera stand-in (what
 * Scan QR code reads). As the system's document picker, it answers each document the app asks to
 * create or open with the next --document file (the last one answers the rest).
 *
 *   java com.lansazo.Start [URI] [--camera IMAGE] [--document PATH]... [--press LABEL]...
 */
package com.lansazo;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.ComposeHost;

public final class Start {
    public static void main(String[] args) {
        System.setProperty("start.args", String.join("\n", args));
        Result result = new JUnitCore().run(Request.method(Run.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(AppProcessRunner.class)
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
                } else if (args[i].equals("--camera") && i + 1 < args.length) {
                    unnamed.CameraPreview.DEVICE.showImage(new java.io.File(args[++i]));
                } else if (args[i].equals("--document") && i + 1 < args.length) {
                    documents.add(args[++i]);
                } else {
                    uri = args[i];
                }
            }
            // The host's media player knows no sound: each one plays as an empty clip (the beep).
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.lansazo.MainActivity");
            Intent intent = new Intent(Intent.ACTION_MAIN);
            if (uri != null) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
            Activity activity = controller.get();
            ShadowLooper.idleMainLooper();
            settle(activity);
            print("start", activity);
            for (String label : presses) {
                if (!ComposeHost.press(activity, label)) {
                    System.out.println("== no item labelled \"" + label + "\"");
                    break;
                }
                settle(activity);
                print("pressed " + label, activity);
            }
        }

        // Work that a press starts (a setting saved on the store's thread) comes back to the main
        // thread: the screen is printed once it has not changed for 300 ms (or after 3 seconds).
        private static void settle(Activity activity) throws InterruptedException, ClassNotFoundException {
            List<String> last = null;
            int stable = 0;
            long deadline = System.currentTimeMillis() + 3000;
            while (stable < 15 && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                runServices();
                answerDocuments(activity);
                Thread.sleep(20);
                List<String> lines = ComposeHost.screen(activity);
                stable = lines.equals(last) ? stable + 1 : 0;
                last = lines;
            }
        }

        private static final List<String> documents = new ArrayList<>();

        // The system's document picker: a request to create or open a document gets the file URI
        // of the next --document as its result.
        private static void answerDocuments(Activity activity) {
            ShadowActivity host = Shadows.shadowOf(activity);
            ShadowActivity.IntentForResult request;
            while (!documents.isEmpty() && (request = host.peekNextStartedActivityForResult()) != null
                    && (Intent.ACTION_CREATE_DOCUMENT.equals(request.intent.getAction())
                    || Intent.ACTION_OPEN_DOCUMENT.equals(request.intent.getAction()))) {
                host.getNextStartedActivityForResult();
                String path = documents.size() > 1 ? documents.remove(0) : documents.get(0);
                host.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new java.io.File(path))));
            }
        }

        private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        private static int startId;

        // What Android does with the app's startService and stopService calls: a started service
        // is created once and gets each start command; a stopped one is destroyed.
        @SuppressWarnings("unchecked")
        private static void runServices() throws ClassNotFoundException {
            ShadowApplication host = Shadows.shadowOf(RuntimeEnvironment.getApplication());
            Intent started;
            while ((started = host.getNextStartedService()) != null) {
                String name = started.getComponent().getClassName();
                ServiceController<? extends Service> service = services.get(name);
                if (service == null) {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), started).create();
                    services.put(name, service);
                }
                service.withIntent(started).startCommand(0, ++startId);
            }
            Intent stopped;
            while ((stopped = host.getNextStoppedService()) != null) {
                ServiceController<? extends Service> service = services.remove(stopped.getComponent().getClassName());
                if (service != null) {
                    service.destroy();
                }
            }
        }

        // The screen as the UI stand-in recorded it: a text as it is, a clickable item as [label].
        private static void print(String step, Activity activity) {
            System.out.println("== " + step);
            for (String line : ComposeHost.screen(activity)) {
                System.out.println(line);
            }
        }
    }
}
