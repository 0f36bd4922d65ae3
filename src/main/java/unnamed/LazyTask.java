/*
 * A no-argument callback whose action depends on pattern, with worker cast to the type that branch
 * expects; a wrong pairing fails with ClassCastException only when invoke runs. Some branches
 * build a value: a size, an input connection, a packed offset or a stored model. The others have
 * side effects: invalidating a node, toggling, triggering a refresh or enqueuing work.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class LazyTask implements SelectionCallbacks {
    public final byte pattern;
    public final Object worker;

    public LazyTask(Object worker, byte pattern) {
        this.pattern = pattern;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        switch (this.pattern) {
            case 0: {
                FloatSource density = (FloatSource) this.worker;
                float size = Helpers.lerp(24.0f, 16.0f, density.invoke()) + 0.0f;
                return new DpValue(size);
            }
            case 1:
                // false creates the connection in dummy mode, not as a full editor, as defined by
                // the Android API.
                return new BaseInputConnection(((InputHost) this.worker).view, false);
            case 2:
                return new PackedOffset(((OffsetSource) this.worker).current());
            case 3: {
                InvalidatableNode node = (InvalidatableNode) this.worker;
                // Clears pending, then invalidates layer, measure and semantics in that order, and
                // always returns TRUE.
                node.pending = null;
                LayerUpdates.invalidate(node);
                MeasureUpdates.invalidate(node);
                SemanticsUpdates.invalidate(node);
                return Boolean.TRUE;
            }
            case 4: {
                ToggleNode toggle = (ToggleNode) this.worker;
                // Passes the negated current state, so a checked toggle reports false.
                toggle.onChange.map(!toggle.checked);
                return Unit.INSTANCE;
            }
            case 5:
                ((Refresher) this.worker).trigger.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6: {
                StoreKey storeKey = (StoreKey) this.worker;
                ModelStore store = (ModelStore) storeKey.store;
                StoreModel model;
                // With a store, one StoreModel is kept per key in its map and created on the first
                // request, so the same key always returns the same instance. Without a store, each
                // call gets a new model that is not shared.
                if (store != null) {
                    String key = (String) storeKey.key;
                    LinkedHashMap models = store.models;
                    Object existing = models.get(key);
                    if (existing == null) {
                        existing = new StoreModel();
                        models.put(key, existing);
                    }
                    model = (StoreModel) existing;
                } else {
                    model = new StoreModel();
                }
                return model;
            }
            case 7: {
                WorkChain continuation = (WorkChain) this.worker;
                WorkManagerHost manager = continuation.workManager;
                // Cycle check: if any of this continuation's own ids appears among its
                // prerequisite ids, the chain has a cycle and nothing is enqueued. Example: ids
                // {a} with prerequisites {b, a} is rejected.
                HashSet hashSet = new HashSet();
                hashSet.addAll(continuation.ids);
                HashSet prerequisites = WorkChain.prerequisiteIds(continuation);
                Iterator it = hashSet.iterator();
                boolean hasCycles = false;
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(continuation.ids);
                        break;
                    }
                    if (prerequisites.contains((String) it.next())) {
                        hasCycles = true;
                        break;
                    }
                }
                Unit result = null;
                if (!hasCycles) {
                    WorkConfig configuration = manager.configuration;
                    WorkDatabase workDatabase = manager.database;
                    // Enqueuing and processing share one transaction. setTransactionSuccessful is
                    // reached only if both return, so an exception makes endTransaction roll back.
                    workDatabase.beginTransaction();
                    boolean needsScheduling;
                    try {
                        Helpers.enqueueWork(workDatabase, configuration, continuation);
                        needsScheduling = WorkHelpers.processContinuation(continuation);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Scheduling runs only after the commit, and only when processContinuation
                    // reported that it is needed.
                    if (needsScheduling) {
                        Schedulers.schedule(configuration, workDatabase, manager.schedulers);
                    }
                    result = Unit.INSTANCE;
                } else {
                    // On a cycle, Errors.fail gets the message parts and the continuation; if it
                    // returns, invoke returns null.
                    Errors.fail("WorkContinuation has cycles (", continuation, ")");
                }
                return result;
            }
            default:
                return ((Worker) this.worker).doWork();
        }
    }
}
