/*
 * Stand-in for the UI toolkit's host of composed content in an activity (setContent). It runs the
 * content with a composer (bq0) and keeps the record of what the screen shows. State is the real
 * androidx.compose.runtime snapshot state: the host notes which state objects a pass read, and
 * when an applied snapshot changes one of them it runs the content again on the main thread.
 * screen() gives the record as lines (a text as it is, a clickable item as [label]); press() runs
 * the action of the clickable item with that label and brings the record up to date; a label
 * name=text types text into the text field shown as [name=...].
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;

public final class ComposeHost {
    private static final Map<Activity, Composition> compositions = new WeakHashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static ObserverHandle globalWrites;
    private static boolean applyPosted;

    private ComposeHost() {
    }

    /* Composes content into the activity; it is composed again on each change of what it read. */
    public static void setContent(ComponentActivity activity, ComposableLambda content) {
        Composition old = compositions.remove(activity);
        if (old != null) {
            old.dispose();
        }
        Composition composition = new Composition(new bq0(activity), content);
        compositions.put(activity, composition);
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                if (compositions.get(activity) == composition) {
                    compositions.remove(activity);
                }
                composition.dispose();
            }
        });
        watchGlobalWrites();
        composition.compose();
    }

    /* What the activity's screen shows, one line per item. */
    public static List<String> screen(Activity activity) {
        Composition composition = compositions.get(activity);
        List<String> lines = new ArrayList<>();
        if (composition != null) {
            composition.update();
            for (Composer.Item item : composition.items) {
                lines.add(item.toString());
            }
        }
        return lines;
    }

    /*
     * Presses the first clickable item labelled label, or types text into the first text field
     * named name when label is name=text; false when the screen has neither.
     */
    public static boolean press(Activity activity, String label) {
        Composition composition = compositions.get(activity);
        if (composition == null) {
            return false;
        }
        composition.update();
        for (Composer.Item item : composition.items) {
            if (item.action != null && item.text.equals(label)) {
                item.action.invoke();
                composition.update();
                return true;
            }
        }
        int split = label.indexOf('=');
        if (split > 0) {
            String name = label.substring(0, split + 1);
            for (Composer.Item item : composition.items) {
                if (item.input != null && item.text.startsWith(name)) {
                    item.input.invoke(label.substring(split + 1));
                    composition.update();
                    return true;
                }
            }
        }
        return false;
    }

    /* Writes to global state are applied (and so reach the apply observers) on the main thread. */
    private static synchronized void watchGlobalWrites() {
        if (globalWrites != null) {
            return;
        }
        globalWrites = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            synchronized (ComposeHost.class) {
                if (!applyPosted) {
                    applyPosted = true;
                    main.post(() -> {
                        synchronized (ComposeHost.class) {
                            applyPosted = false;
                        }
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    static final class Composition {
        final bq0 composer;
        final ComposableLambda content;
        final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        final ObserverHandle applies;
        List<Composer.Item> items = new ArrayList<>();
        boolean dirty;
        boolean composing;
        boolean disposed;

        Composition(bq0 composer, ComposableLambda content) {
            this.composer = composer;
            this.content = content;
            this.applies = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                boolean hit = false;
                synchronized (reads) {
                    for (Object state : changed) {
                        if (reads.contains(state)) {
                            hit = true;
                            break;
                        }
                    }
                }
                if (hit) {
                    synchronized (this) {
                        dirty = true;
                    }
                    main.post(this::update);
                }
                return Unit.INSTANCE;
            });
        }

        /* Applies pending writes and composes again if a state that was read has changed. */
        void update() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Snapshot.Companion.sendApplyNotifications();
            }
            boolean again;
            synchronized (this) {
                again = dirty;
            }
            if (again) {
                compose();
            }
        }

        void compose() {
            if (composing || disposed) {
                return;
            }
            composing = true;
            try {
                // A pass that changes what it read itself is run again, a few times at most.
                for (int pass = 0; pass < 8; pass++) {
                    synchronized (this) {
                        dirty = false;
                    }
                    synchronized (reads) {
                        reads.clear();
                    }
                    // As the toolkit does, a pass runs in a snapshot of its own that is applied
                    // at its end, so that later writes to state made in it reach the observers.
                    MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
                        synchronized (reads) {
                            reads.add(state);
                        }
                        return Unit.INSTANCE;
                    }, null);
                    try {
                        items = snapshot.enter(() -> {
                            composer.beginPass();
                            content.invoke(composer, 0);
                            return composer.endPass();
                        });
                        snapshot.apply().check();
                    } finally {
                        snapshot.dispose();
                    }
                    composer.applyEffects();
                    Snapshot.Companion.sendApplyNotifications();
                    synchronized (this) {
                        if (!dirty) {
                            break;
                        }
                    }
                }
            } finally {
                composing = false;
            }
        }

        void dispose() {
            disposed = true;
            applies.dispose();
            composer.dispose();
        }
    }
}
