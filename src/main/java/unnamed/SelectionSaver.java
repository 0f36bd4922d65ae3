/*
 * The per-app picker's save (kind 6): stores the chosen packages as the per-app package list in
 * the container's settings.
 */
package unnamed;

import android.app.Application;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SelectionSaver implements Function2 {
    public final AppComponent component;
    public final Application application;
    public final byte kind;

    public SelectionSaver(AppComponent component, Application application, Continuation completion, byte kind) {
        this.component = component;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packages, Object continuation) {
        return component.settings().savePerAppPackages((Set<String>) packages, (Continuation) continuation);
    }
}
