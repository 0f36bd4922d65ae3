/*
 * Crash diagnostics across process runs: a crash that CrashReporter records in one run shows in
 * the history that the next run's ScanExitReportsTask collects, next to the platform's exit
 * records, of which duplicates, clean exits and other processes are dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

@RunWith(RobolectricTestRunner.class)
// A plain Application: each test sets up the diagnostics itself (startProcess), as
// LansaZoApplication does once per process.
@Config(application = android.app.Application.class)
public class CrashDiagnosticsTest {
    private Context context;
    private File dir;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        dir = new File(context.getNoBackupFilesDir(), "crash-diagnostics");
        startProcess();
    }

    // What LansaZoApplication.onCreate sets up in a new process.
    private void startProcess() {
        CrashDiagnostics.activityManager = context.getSystemService(ActivityManager.class);
        CrashDiagnostics.packageName = context.getPackageName();
        CrashDiagnostics.historyFile = new AtomicFile(new File(dir, "history.json"));
        CrashDiagnostics.pendingFile = new AtomicFile(new File(dir, "pending-jvm.json"));
        CrashDiagnostics.started.set(false);
    }

    @SuppressWarnings("unchecked")
    private List<ReportEntry> scan() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ScanExitReportsTask(2, null));
        return (List<ReportEntry>) CrashDiagnostics.reportsState.getValue();
    }

    private void addExit(int pid, long timestamp, int reason, int status, String process) {
        shadowOf(CrashDiagnostics.activityManager).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder()
                .setPid(pid).setTimestamp(timestamp).setReason(reason).setStatus(status).setProcessName(process).build());
    }

    @Test
    public void crashRecordedInOneRunShowsInTheNextRunsHistory() throws Exception {
        Throwable[] passedOn = new Throwable[1];
        CrashReporter reporter = new CrashReporter((thread, error) -> passedOn[0] = error);
        IllegalStateException crash = new IllegalStateException("boom");
        reporter.uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, passedOn[0]);
        assertTrue(new File(dir, "pending-jvm.json").exists());

        startProcess();
        List<ReportEntry> reports = scan();

        assertEquals(1, reports.size());
        assertTrue(reports.get(0).message.startsWith("Previous crash [JVM]\napp=1.2.6, code=10206"));
        assertTrue(reports.get(0).message.contains("\njava.lang.IllegalStateException\n  at "));
        assertFalse(new File(dir, "pending-jvm.json").exists());
        JSONObject history = CrashDiagnostics.readJsonFile(CrashDiagnostics.historyFile);
        assertEquals(reports.get(0).message, history.getJSONArray("reports").getJSONObject(0).getString("message"));
        // The next run finds the same history and nothing new.
        startProcess();
        assertEquals(reports, scan());
    }

    @Test
    public void platformExitsJoinTheHistoryOnceNewestThreeKept() throws Exception {
        String app = context.getPackageName();
        int myPid = android.os.Process.myPid();
        new CrashReporter((thread, error) -> { }).uncaughtException(Thread.currentThread(), new RuntimeException());
        long crashTime = CrashDiagnostics.readJsonFile(CrashDiagnostics.pendingFile).getLong("timestamp");
        // The platform's record of the crash that the app wrote itself.
        addExit(myPid, crashTime + 500, 4, 0, app);
        addExit(21, crashTime - 3000, 2, 0, app);
        addExit(22, crashTime - 2000, 1, 0, app);
        addExit(23, crashTime - 1000, 6, 0, app);
        addExit(24, crashTime + 1000, 2, 0, "other.process");
        addExit(25, crashTime - 4000, 3, 0, app);

        startProcess();
        List<ReportEntry> reports = scan();

        // Newest three, published oldest first: signal, ANR, the JVM crash; the clean exit, the
        // other process and the duplicate platform crash are dropped, the low-memory exit is the
        // fourth newest.
        assertEquals(3, reports.size());
        assertTrue(reports.get(0).message.startsWith("Previous process exit [signal]\nVersion metadata unavailable\nreason=2"));
        assertTrue(reports.get(1).message.startsWith("Previous process exit [ANR]"));
        assertTrue(reports.get(2).message.startsWith("Previous crash [JVM]"));
        assertEquals(crashTime + 1000, CrashDiagnostics.readJsonFile(CrashDiagnostics.historyFile).getLong("lastExitTimestamp"));

        startProcess();
        assertEquals(reports, scan());
    }
}
