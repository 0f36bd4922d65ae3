/*
 * Keeps the runtime error log in its file: first it loads the messages saved by earlier runs in
 * front of the current ones, then it saves the log after every change until its scope ends. A
 * failed read or write goes to onError and the task goes on.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the log entries saved as a JSON array in the file into the logger, then writes the
 * logger's entries back to that file each time the coroutine resumes after awaiting a change. s
 * runs as a coroutine state machine: label 0 marks the first entry, when load runs once, and label
 * 1 marks every resumption, when save runs before the next await. Both load and save read and
 * write through AtomicFile and pass any exception to onError instead of throwing.
 */
public final class LogPersistenceTask extends gw2 implements jp0 {
    public final ErrorLogger logger;
    public final File file;
    public final ValueMapper onError;
    /**
     * Stays 0 until the first await; after that, each call of s is a resumption and saves.
     */
    public int label;

    public LogPersistenceTask(ErrorLogger logger, File file, ValueMapper onError, d10 continuation) {
        super(2, continuation);
        this.logger = logger;
        this.file = file;
        this.onError = onError;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        // Builds a fresh task through q and starts it with Unit as its first result.
        return ((LogPersistenceTask) q((d10) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final d10 q(d10 continuation, Object value) {
        return new LogPersistenceTask(this.logger, this.file, this.onError, continuation);
    }

    @Override
    public final Object s(Object result) {
        ResultChecks.throwOnFailure(result);
        AtomicFile atomicFile = new AtomicFile(this.file);
        if (this.label == 0) {
            load(atomicFile);
        }
        // On first entry the loop awaits logger.changed without saving; on a resumption it takes
        // nextChange, saves, then awaits that. An await that does not suspend loops again and
        // saves once more.
        while (true) {
            Object changed = this.logger.changed;
            if (this.label != 0) {
                changed = this.logger.nextChange();
                save(atomicFile);
            }
            this.label = 1;
            if (((kotlinx.coroutines.Deferred<?>) changed).await(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    private void load(AtomicFile atomicFile) {
        if (!this.file.exists()) {
            return;
        }
        try (FileInputStream in = atomicFile.openRead()) {
            JSONArray array = new JSONArray(rg0.Q(new InputStreamReader(in, es.a)));
            // Entries are gathered first, so a malformed item anywhere lands in the catch before
            // addSaved and nothing is added.
            List<ReportEntry> saved = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                saved.add(new ReportEntry(item.getLong("timestamp"), item.getString("message")));
            }
            this.logger.addSaved(saved);
        } catch (Exception e) {
            this.onError.map(e);
        }
    }

    private void save(AtomicFile atomicFile) {
        JSONArray array = new JSONArray();
        FileOutputStream out = null;
        try {
            for (Object entry : (List<?>) this.logger.entries.getValue()) {
                ReportEntry reportEntry = (ReportEntry) entry;
                array.put(new JSONObject().put("timestamp", reportEntry.timestamp).put("message", reportEntry.message));
            }
            out = atomicFile.startWrite();
            out.write(array.toString().getBytes(es.a));
            atomicFile.finishWrite(out);
        } catch (Exception e) {
            // out is still null when building the JSON or startWrite throws, so failWrite runs
            // only for a write that was started.
            if (out != null) {
                atomicFile.failWrite(out);
            }
            this.onError.map(e);
        }
    }
}
