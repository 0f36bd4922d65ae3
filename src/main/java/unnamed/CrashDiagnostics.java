/*
 * Collects and keeps a short history of how earlier runs of this app's process ended. Reports come
 * from three places: a JSON history file, a single pending-report file, and the platform's list of
 * historical exit reasons. collectExitReports merges them, drops ones already covered, keeps at
 * most three, writes the history back and publishes the list to reportsFlow. lastExitTimestamp
 * marks the exits already handled, so each platform record becomes a report only once.
 * activityManager, packageName, historyFile and pendingFile must be assigned before
 * collectExitReports runs; setVersion also needs activityManager and stores version text that
 * later reappears in exit records as their process state summary.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.os.Build;
import android.util.AtomicFile;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashDiagnostics {

    public static ActivityManager activityManager;
    public static String packageName;
    public static AtomicFile historyFile;
    public static AtomicFile pendingFile;
    /**
     * The highest exit timestamp already folded into the history. Platform records and a pending
     * report that are not newer are ignored, and collectExitReports raises this value after each
     * run. It is 0 until read from the history file.
     */
    public static long lastExitTimestamp;
    public static final CrashDiagnostics instance;
    public static final pj1 lock;
    public static final AtomicBoolean started;
    /**
     * Read by versionInfo; it stays "unknown" until setVersion stores a sanitized value. It is
     * volatile so that a value set on one thread is seen by others.
     */
    public static volatile String coreVersion;
    /**
     * reportsFlow starts out holding CollectionsKt.emptyList() and is replaced at the end of
     * collectExitReports; reportsState is derived from it through rg0.k.
     */
    public static final sq2 reportsFlow;
    public static final t72 reportsState;

    static {
        CrashDiagnostics crashDiagnostics = new CrashDiagnostics();
        instance = crashDiagnostics;
        lock = new pj1();
        started = new AtomicBoolean(false);
        coreVersion = "unknown";
        reportsFlow = je1.f(CollectionsKt.emptyList());
        reportsState = rg0.k(reportsFlow);
    }

    /**
     * Returns null rather than throwing: a file over 65536 bytes, a missing file, unreadable text
     * and invalid JSON all end as null, because any throwable is wrapped in oa2 and then mapped to
     * null.
     */
    public static final JSONObject readJsonFile(AtomicFile atomicFile) {
        Object value;
        try {
            FileInputStream openRead = atomicFile.openRead();
            try {
                // Uses the same 65536-byte limit that writeJsonAtomically enforces on writes.
                if (openRead.getChannel().size() > 65536) {
                    value = null;
                } else {
                    InputStreamReader inputStreamReader = new InputStreamReader(openRead, es.a);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    value = new JSONObject(rg0.Q(bufferedReader));
                }
            } catch (Throwable th) {
                lr.s(openRead, th);
                throw th;
            }
            openRead.close();
        } catch (Throwable th) {
            value = new oa2(th);
        }
        if (value instanceof oa2) {
            value = null;
        }
        return (JSONObject) value;
    }

    /**
     * Accepts null so that readJsonFile's result can be passed straight in. A record needs a
     * positive timestamp, and jr2.m0 must be false for the message after jr2.F0 with 4096
     * (sanitize uses the same m0 test to fall back to "unknown"). A missing pid becomes 0 through
     * optInt.
     */
    public static final ExitReport parseReport(org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        long optLong = jsonObject.optLong("timestamp");
        String string = jsonObject.optString("message");
        string.getClass();
        String truncate = jr2.F0(4096, string);
        if (optLong <= 0 || jr2.m0(truncate)) {
            return null;
        }
        return new ExitReport(jsonObject.optInt("pid"), optLong, truncate);
    }

    public static final void collectExitReports() {
        JSONArray jsonArray;
        AtomicFile atomicFile = historyFile;
        if (atomicFile == null) {
            lr.N("historyFile");
            throw null;
        }
        JSONObject jsonObjectReadJsonFile = readJsonFile(atomicFile);
        // A missing or unreadable history resets the marker to 0, so every platform record the
        // system still returns counts as new.
        lastExitTimestamp = jsonObjectReadJsonFile != null ? jsonObjectReadJsonFile.optLong("lastExitTimestamp") : 0L;
        if (jsonObjectReadJsonFile == null || (jsonArray = jsonObjectReadJsonFile.optJSONArray("reports")) == null) {
            jsonArray = new JSONArray();
        }
        // Only the first three stored entries are read, matching the at most three written back;
        // invalid entries are dropped, so stored can hold fewer.
        int iMin = Math.min(jsonArray.length(), 3);
        ArrayList stored = new ArrayList();
        Iterator intIteratorIterator = xh0.T(0, iMin).iterator();
        while (((r01) intIteratorIterator).g) {
            ExitReport exitReport = parseReport(jsonArray.optJSONObject(((l01) intIteratorIterator).nextInt()));
            if (exitReport != null) {
                stored.add(exitReport);
            }
        }
        // stored stays as the history read from disk, and the merge works on this copy so the
        // two can be compared before deciding whether to write.
        ArrayList reports = new ArrayList(stored);
        AtomicFile atomicFile2 = pendingFile;
        if (atomicFile2 == null) {
            lr.N("pendingFile");
            throw null;
        }
        ExitReport exitReport2 = parseReport(readJsonFile(atomicFile2));
        // A pending report is kept only when it is newer than the marker; an older one was already
        // merged. The file is deleted further down in either case.
        if (exitReport2 != null && exitReport2.timestamp > lastExitTimestamp) {
            reports.add(exitReport2);
        }
        Object historicalProcessExitReasons;
        try {
            ActivityManager activityManager2 = CrashDiagnostics.activityManager;
            if (activityManager2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String str = packageName;
            if (str == null) {
                lr.N("packageName");
                throw null;
            }
            // Asks for up to 8 records for this package, with pid 0 meaning any process. A missing
            // activityManager throws inside the try, so it is logged and handled like a failed
            // call, leaving an empty list.
            historicalProcessExitReasons = activityManager2.getHistoricalProcessExitReasons(str, 0, 8);
        } catch (Throwable th) {
            historicalProcessExitReasons = new oa2(th);
        }
        Throwable thExceptionOrNull = pa2.a(historicalProcessExitReasons);
        if (thExceptionOrNull != null) {
            Log.w("CrashDiagnostics", "Unable to read process exit history", thExceptionOrNull);
            historicalProcessExitReasons = CollectionsKt.emptyList();
        }
        List<ApplicationExitInfo> list = (List<ApplicationExitInfo>) historicalProcessExitReasons;
        exitInfos:
        for (ApplicationExitInfo applicationExitInfo : list) {
            // Records at or before the marker, and records whose process name differs from
            // packageName, are skipped.
            if (applicationExitInfo.getTimestamp() > lastExitTimestamp) {
                String processName = applicationExitInfo.getProcessName();
                String str2 = packageName;
                if (str2 == null) {
                    lr.N("packageName");
                    throw null;
                }
                if (lr.n(processName, str2)) {
                    int reason = applicationExitInfo.getReason();
                    int status = applicationExitInfo.getStatus();
                    String label = null;
                    // Reason 1 counts only with a nonzero status, so a clean exit yields no
                    // report. Reason codes without a case, 13 among them, also leave label null and
                    // are skipped.
                    switch (reason) {
                        case ApplicationExitInfo.REASON_EXIT_SELF:
                            if (status != 0) {
                                label = "process exit [nonzero status]";
                                break;
                            }
                            break;
                        case ApplicationExitInfo.REASON_SIGNALED:
                            label = "process exit [signal]";
                            break;
                        case ApplicationExitInfo.REASON_LOW_MEMORY:
                            label = "process exit [low memory]";
                            break;
                        case ApplicationExitInfo.REASON_CRASH:
                            label = "crash [JVM]";
                            break;
                        case ApplicationExitInfo.REASON_CRASH_NATIVE:
                            label = "crash [native]";
                            break;
                        case ApplicationExitInfo.REASON_ANR:
                            label = "process exit [ANR]";
                            break;
                        case ApplicationExitInfo.REASON_INITIALIZATION_FAILURE:
                            label = "process exit [initialization failure]";
                            break;
                        case ApplicationExitInfo.REASON_PERMISSION_CHANGE:
                            label = "process exit [permission change]";
                            break;
                        case ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE:
                            label = "process exit [excessive resource usage]";
                            break;
                        case ApplicationExitInfo.REASON_USER_REQUESTED:
                            label = "process exit [user requested]";
                            break;
                        case ApplicationExitInfo.REASON_USER_STOPPED:
                            label = "process exit [user stopped]";
                            break;
                        case ApplicationExitInfo.REASON_DEPENDENCY_DIED:
                            label = "process exit [dependency died]";
                            break;
                        case ApplicationExitInfo.REASON_FREEZER:
                            label = "process exit [freezer]";
                            break;
                    }
                    if (label != null) {
                        // A platform record is dropped when any report already collected has the
                        // same pid and a timestamp less than 60000 ms away. For example, a pending
                        // report for pid 1234 at 10000 hides a record for pid 1234 at 10500.
                        // Reports added in earlier rounds of this loop take part in the check too.
                        if (!reports.isEmpty()) {
                            Iterator it = reports.iterator();
                            while (it.hasNext()) {
                                ExitReport exitReport3 = (ExitReport) it.next();
                                // already reported by the app itself for the same process
                                if (exitReport3.pid == applicationExitInfo.getPid() && Math.abs(exitReport3.timestamp - applicationExitInfo.getTimestamp()) < 60000) {
                                    continue exitInfos;
                                }
                            }
                        }
                        byte[] processStateSummary = applicationExitInfo.getProcessStateSummary();
                        // The summary bytes are what setVersion stored through
                        // setProcessStateSummary during that run; they are decoded with es.a and
                        // passed through jr2.F0 with 128. A fixed fallback text is used when the
                        // run stored none.
                        String summary = processStateSummary != null ? jr2.F0(128, new String(processStateSummary, es.a)) : null;
                        if (summary == null) {
                            summary = "Version metadata unavailable";
                        }
                        long timestamp = applicationExitInfo.getTimestamp();
                        int pid = applicationExitInfo.getPid();
                        int reason2 = applicationExitInfo.getReason();
                        int status2 = applicationExitInfo.getStatus();
                        int importance = applicationExitInfo.getImportance();
                        // The message is "Previous <label>", then the summary line, then the raw
                        // reason, status and importance numbers on a last line.
                        StringBuilder sb = new StringBuilder();
                        sb.append("Previous ");
                        sb.append(label);
                        sb.append("\n");
                        sb.append(summary);
                        sb.append("\nreason=");
                        sb.append(reason2);
                        sb.append(", status=");
                        sb.append(status2);
                        sb.append(", importance=");
                        sb.append(importance);
                        reports.add(new ExitReport(pid, timestamp, sb.toString()));
                    }
                }
            }
        }
        // Keeps the first report for each (timestamp, pid) pair, so a history entry wins over a
        // later copy with the same key, since history entries were added first.
        HashSet hashSet = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object obj : reports) {
            ExitReport exitReport4 = (ExitReport) obj;
            if (hashSet.add(new jv1(Long.valueOf(exitReport4.timestamp), Integer.valueOf(exitReport4.pid)))) {
                unique.add(obj);
            }
        }
        // Passes the list through mu.P0 with TimestampComparator kind 9 and then mu.Q0 with 3; the
        // result is both what gets stored and what is published.
        List listTake = mu.Q0(3, mu.P0(unique, new TimestampComparator((byte) 9)));
        // The new marker is the larger of the old one and the newest timestamp among all returned
        // platform records, including those skipped above, so they are not examined again on the
        // next run. Example: marker 1000 with records at 900 and 1500 gives 1500.
        long previousTimestamp = lastExitTimestamp;
        Iterator it2 = list.iterator();
        Long lValueOf = null;
        if (it2.hasNext()) {
            Long l = (Long) ((ApplicationExitInfo) it2.next()).getTimestamp();
            while (it2.hasNext()) {
                Long l2 = (Long) ((ApplicationExitInfo) it2.next()).getTimestamp();
                if (l.compareTo(l2) < 0) {
                    l = l2;
                }
            }
            lValueOf = l;
        }
        long jMax = Math.max(previousTimestamp, lValueOf != null ? lValueOf.longValue() : 0L);
        // The file is rewritten only when the kept list differs from what was read or when the
        // marker moved.
        if (!listTake.equals(stored) || jMax != lastExitTimestamp) {
            writeHistory(listTake, jMax);
        }
        AtomicFile atomicFile3 = pendingFile;
        if (atomicFile3 == null) {
            lr.N("pendingFile");
            throw null;
        }
        // The pending file is deleted after the history write, whether or not its report was kept;
        // if writeHistory throws, execution never gets here and the file stays.
        atomicFile3.delete();
        lastExitTimestamp = jMax;
        // The kept reports are walked from last to first through the ListIterator's hasPrevious
        // and previous, so the published ReportEntry list is in the reverse of the stored order.
        ce1 reversed = new ce1(listTake);
        ArrayList entries = new ArrayList(nu.p0(reversed, 10));
        Iterator it3 = reversed.iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((ab2) it3).f;
            if (!listIterator.hasPrevious()) {
                sq2 stateFlow = reportsFlow;
                stateFlow.getClass();
                // The list is published only after lastExitTimestamp has been updated.
                stateFlow.n(null, entries);
                return;
            }
            ExitReport exitReport5 = (ExitReport) listIterator.previous();
            entries.add(new ReportEntry(exitReport5.timestamp, exitReport5.message));
        }
    }


    /**
     * Keeps only ASCII letters and digits plus characters that jr2.d0 finds in ".+-_", drops
     * everything else, then applies jr2.F0 with 32; an empty result becomes "unknown". Example:
     * "v12 beta!" becomes "v12beta".
     */
    public static final java.lang.String sanitize(java.lang.String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // '{', '[' and ':' are the characters right after 'z', 'Z' and '9', so each range
            // includes its last letter or digit.
            if (('a' <= cCharAt && cCharAt < '{') || (('A' <= cCharAt && cCharAt < '[') || (('0' <= cCharAt && cCharAt < ':') || jr2.d0(".+-_", cCharAt)))) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        string.getClass();
        String strTruncate = jr2.F0(32, string);
        return jr2.m0(strTruncate) ? "unknown" : strTruncate;
    }


    /**
     * Writes the shape that readJsonFile and parseReport read back: lastExitTimestamp plus a
     * reports array of objects with timestamp, pid and message. historyFile must be set, and any
     * JSON or I/O failure is rethrown unchecked through sneakyThrow.
     */
    public static final void writeHistory(List<ExitReport> reports, long lastTimestamp) {
        try {
            JSONArray jsonArray = new JSONArray();
            for (ExitReport exitReport : reports) {
                JSONObject jsonObjectPut = new JSONObject().put("timestamp", exitReport.timestamp).put("pid", exitReport.pid);
                exitReport.getClass();
                jsonArray.put(jsonObjectPut.put("message", exitReport.message));
            }
            AtomicFile atomicFile = historyFile;
            if (atomicFile == null) {
                lr.N("historyFile");
                throw null;
            }
            JSONObject jsonObjectPut2 = new JSONObject().put("lastExitTimestamp", lastTimestamp).put("reports", jsonArray);
            jsonObjectPut2.getClass();
            writeJsonAtomically(atomicFile, jsonObjectPut2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Stores the sanitized version for versionInfo, then hands versionInfo's text to the platform
     * as this process's state summary, which collectExitReports later reads from the exit record.
     * Failures, including an unset activityManager, are only logged, and coreVersion has already
     * been updated by then.
     */
    public static void setVersion(String version) {
        coreVersion = sanitize(version);
        Object result;
        try {
            ActivityManager activityManager2 = CrashDiagnostics.activityManager;
            if (activityManager2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String strVersionInfo = versionInfo();
            byte[] bytes = strVersionInfo.getBytes(es.a);
            bytes.getClass();
            activityManager2.setProcessStateSummary(bytes);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new oa2(th);
        }
        Throwable thExceptionOrNull = pa2.a(result);
        if (thExceptionOrNull != null) {
            Log.w("CrashDiagnostics", "Unable to attach crash version metadata", thExceptionOrNull);
        }
    }

    /**
     * Builds a JVM crash text from versionInfo and up to four throwables along the cause chain,
     * each with its class name and up to ten stack frames taken through hh.m0(0, 10, ...). Every
     * line is passed through jr2.F0 with 256 and the whole text through jr2.F0 with 4096. A
     * throwable that is its own cause ends the chain.
     */
    public static String describeCrash(Throwable err) {
        StringBuilder sb = new StringBuilder("Previous crash [JVM]\n");
        sb.append(versionInfo());
        int i = 0;
        Throwable th = err;
        while (i < 4 && th != null) {
            sb.append('\n');
            sb.append(jr2.F0(256, th.getClass().getName()));
            StackTraceElement[] stackTrace = th.getStackTrace();
            stackTrace.getClass();
            Iterable frames = 10 >= stackTrace.length ? hh.A0(stackTrace) : Arrays.asList(hh.m0(0, 10, stackTrace));
            Iterator it = frames.iterator();
            while (it.hasNext()) {
                StackTraceElement stackTraceElement = (StackTraceElement) it.next();
                sb.append("\n  at ");
                String string = stackTraceElement.toString();
                string.getClass();
                sb.append(jr2.F0(256, string));
            }
            Throwable cause = th.getCause();
            if (cause == th) {
                cause = null;
            }
            th = cause;
            i++;
        }
        String string2 = sb.toString();
        string2.getClass();
        return jr2.F0(4096, string2);
    }

    /**
     * Produces a single line of the form "app=..., code=10206, core=..., api=<SDK level>"; core
     * shows "unknown" until setVersion runs.
     */
    public static String versionInfo() {
        String strSanitize = sanitize("1.2.6");
        String str = coreVersion;
        int i = Build.VERSION.SDK_INT;
        StringBuilder sb = new StringBuilder("app=");
        sb.append(strSanitize);
        sb.append(", code=10206, core=");
        sb.append(str);
        sb.append(", api=");
        sb.append(i);
        return sb.toString();
    }

    /**
     * Encodes the JSON with es.a and writes it only when it fits in 65536 bytes, the limit
     * readJsonFile accepts; larger content is not written, the old file stays as it was, and a
     * warning is issued instead. finishWrite commits the new content, while failWrite discards a
     * partial write so readers keep seeing the previous file.
     */
    public static void writeJsonAtomically(AtomicFile atomicFile, JSONObject jSONObject) {
        try {
            String string = jSONObject.toString();
            string.getClass();
            byte[] bytes = string.getBytes(es.a);
            bytes.getClass();
            if (bytes.length <= 65536) {
                FileOutputStream fileStartWrite = atomicFile.startWrite();
                try {
                    fileStartWrite.write(bytes);
                    atomicFile.finishWrite(fileStartWrite);
                    return;
                } catch (Throwable th) {
                    atomicFile.failWrite(fileStartWrite);
                    throw th;
                }
            }
            CoroutineCheck.warn("Crash summary exceeds size limit");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
