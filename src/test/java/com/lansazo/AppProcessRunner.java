/*
 * Robolectric, starting the app's process as Android does: the manifest's content providers are
 * created before the application's onCreate (androidx.startup's InitializationProvider, which
 * brings WorkManager up). Robolectric holds that step (its test environment's
 * installContentProviders) but leaves it off; this runner turns it on for its own tests. Each test
 * is a new process: the process-wide AppInitializer and WorkManager of an earlier test in the same
 * sandbox are dropped first, as a new process has none, and the test's WorkManager finishes its
 * work in hand before Robolectric closes the databases it works on.
 */
package com.lansazo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.internal.bytecode.Sandbox;

public class AppProcessRunner extends RobolectricTestRunner {
    private TestEnvironment environment;
    private ClassLoader loader;

    public AppProcessRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        loader = sandbox.getRobolectricClassLoader();
        clear(loader.loadClass("androidx.startup.AppInitializer"), "sInstance");
        clear(loader.loadClass("androidx.work.impl.WorkManagerImpl"), "sDelegatedInstance", "sDefaultInstance");
        environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        installContentProviders(true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        try {
            endWorkManager();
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

    /*
     * The test's WorkManager finishes the work in hand: its task queue runs dry and no worker runs
     * (the main looper takes each worker's end), so that none of it reaches a database after
     * Robolectric has closed it.
     */
    private void endWorkManager() {
        try {
            Class<?> type = loader.loadClass("androidx.work.impl.WorkManagerImpl");
            Object workManager = type.getMethod("getInstance").invoke(null);
            if (workManager == null) {
                return;
            }
            Executor tasks = (Executor) loader.loadClass("androidx.work.impl.utils.taskexecutor.TaskExecutor")
                    .getMethod("getSerialTaskExecutor").invoke(type.getMethod("getWorkTaskExecutor").invoke(workManager));
            Object processor = type.getMethod("getProcessor").invoke(workManager);
            Method idle = loader.loadClass("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper");
            long deadline = System.currentTimeMillis() + 10_000;
            boolean working;
            do {
                drain(tasks);
                idle.invoke(null);
                working = (Boolean) processor.getClass().getMethod("hasWork").invoke(processor);
            } while (working && System.currentTimeMillis() < deadline);
            drain(tasks);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    // Waits until the serial executor has run what it held.
    private static void drain(Executor tasks) throws InterruptedException {
        CountDownLatch drained = new CountDownLatch(1);
        tasks.execute(drained::countDown);
        drained.await(10, TimeUnit.SECONDS);
    }

    private static void clear(Class<?> type, String... fields) throws ReflectiveOperationException {
        for (String name : fields) {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
