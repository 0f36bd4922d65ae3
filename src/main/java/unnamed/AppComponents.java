/*
 * Process-wide helpers that the app's classes call statically: building coroutine scopes and
 * state flows, and reaching the app container.
 */
package unnamed;

import android.content.Context;

import com.lansazo.LansaZoApplication;

import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.CharsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class AppComponents {
    private AppComponents() {
    }

    /* kotlinx.coroutines.CoroutineScope(context): a scope that always has a Job. */
    public static CoroutineScopeImpl createScope(CoroutineContext context) {
        return new CoroutineScopeImpl(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /* kotlinx.coroutines.coroutineScope(block): runs block in a child scope and waits for it. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /* kotlin.text.checkRadix(radix): the radix itself, or IllegalArgumentException when outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /* kotlinx.coroutines.flow.MutableStateFlow(initial). */
    public static StateFlowCell mutableStateFlow(Object initial) {
        return new StateFlowCell(initial);
    }

    /* kotlin.text.isWhitespace(c): a character that no host name may hold. */
    public static boolean isInvalidHostChar(char c) {
        return CharsKt.isWhitespace(c);
    }

    /* A screen composable for its state and actions. No screen of the app reaches it yet, so it draws nothing. */
    public static void screen(ScreenState state, ScreenActions actions, Composer composer, int changed) {
    }

    /* The app container of the application context holds. */
    public static AppComponent from(Context context) {
        return Companion.get(context);
    }

    /*
     * The container of the application: LansaZoApplication's own, built once per process; any
     * other application (a test's) gets one kept per application.
     */
    public static final class Companion {
        private static final WeakHashMap<Context, AppComponent> components = new WeakHashMap<>();

        private Companion() {
        }

        public static AppComponent get(Context context) {
            Context app = context.getApplicationContext();
            if (app instanceof LansaZoApplication) {
                return (AppComponent) ((LansaZoApplication) app).container.getValue();
            }
            synchronized (components) {
                AppComponent component = components.get(app);
                if (component == null) {
                    component = new AppContainer(app);
                    components.put(app, component);
                }
                return component;
            }
        }
    }
}
