/*
 * The runtime error log: the latest error messages of this run and earlier ones, newest last,
 * kept in entries. Once persistenceFile is set, a LogPersistenceTask running on dispatcher loads
 * the saved messages and saves the log again after each change. lock guards entries and
 * persistenceFile.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ErrorLogger {
    // The log keeps this many messages; older ones drop out first.
    public static final int MAX_ENTRIES = 100;

    public final Object lock = new Object();
    public File persistenceFile;
    // One thread at a time, so loads and saves of the file never overlap.
    public final CoroutineDispatcher dispatcher = IoDispatchers.IO.limitedParallelism(1, null);
    // List of ReportEntry.
    public final StateFlowCell entries = new StateFlowCell(CollectionsKt.emptyList());
    // Completed at the next change of entries; the persistence task waits on it, then takes a
    // fresh one before it saves, so one save covers every change made before it.
    public CompletableDeferred<Object> changed = CompletableDeferredKt.CompletableDeferred(null);

    public void record(String message) {
        add(new ReportEntry(System.currentTimeMillis(), message));
    }

    // Adds loaded entries in front of those recorded since the process started.
    public void addSaved(List<ReportEntry> saved) {
        synchronized (lock) {
            List<Object> all = new ArrayList<>(saved);
            all.addAll((List<?>) entries.getValue());
            publish(all);
        }
    }

    // Called by the persistence task before it saves: the signal to wait on for the next change.
    public CompletableDeferred<Object> nextChange() {
        synchronized (lock) {
            changed = CompletableDeferredKt.CompletableDeferred(null);
            return changed;
        }
    }

    private void add(ReportEntry entry) {
        synchronized (lock) {
            List<Object> all = new ArrayList<>((List<?>) entries.getValue());
            all.add(entry);
            publish(all);
        }
    }

    private void publish(List<Object> all) {
        int from = Math.max(0, all.size() - MAX_ENTRIES);
        entries.setValue(new ArrayList<>(all.subList(from, all.size())));
        changed.complete(Unit.INSTANCE);
    }
}
