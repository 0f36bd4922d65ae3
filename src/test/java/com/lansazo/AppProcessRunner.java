/*
 * Robolectric, starting the app's process as Android does: the manifest's content providers are
 * created before the application's onCreate (androidx.startup's InitializationProvider, which
 * brings WorkManager up). Robolectric holds that step (its test environment's
 * installContentProviders) but leaves it off; this runner turns it on for its own tests. Each test
 * is a new process: the process-wide AppInitializer and WorkManager of an earlier test in the same
 * sandbox are dropped first, as a new process has none.
 */
package com.lansazo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.internal.bytecode.Sandbox;

public class AppProcessRunner extends RobolectricTestRunner {
    private TestEnvironment environment;

    public AppProcessRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        clear(loader.loadClass("androidx.startup.AppInitializer"), "sInstance");
        clear(loader.loadClass("androidx.work.impl.WorkManagerImpl"), "sDelegatedInstance", "sDefaultInstance");
        environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        installContentProviders(true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        try {
            super.finallyAfterTest(method);
        } finally {
            // The sandbox's environment is shared with the other runners' tests.
            installContentProviders(false);
        }
    }

    private void installContentProviders(boolean on) {
        try {
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, on);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clear(Class<?> type, String... fields) throws ReflectiveOperationException {
        for (String name : fields) {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
