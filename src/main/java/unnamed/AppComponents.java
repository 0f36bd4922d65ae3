/*
 * Process-wide helpers that the app's classes call statically: building coroutine scopes and
 * state flows.
 */
package unnamed;

import android.content.Context;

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

    /*
     * Owned by the process-start part (wt4): merge theirs. The smallest container accessor the
     * settings need: one AppComponent per application.
     */
    public static final class Companion {
        private static final WeakHashMap<Context, AppComponent> components = new WeakHashMap<>();

        private Companion() {
        }

        public static AppComponent get(Context context) {
            Context app = context.getApplicationContext();
            synchronized (components) {
                AppComponent component = components.get(app);
                if (component == null) {
                    component = new AppComponent(app);
                    components.put(app, component);
                }
                return component;
            }
        }
    }
}
