/*
 * Three suspendable database jobs share one state-machine class, selected by variant, which is set
 * by the constructor that built them. Variant 0 loads items for a set of ids in batches, passes
 * them to a batch DAO action, then calls syncParent for every distinct positive parent id. Variant
 * 1 reloads a subscription, records whether the current item belongs to it, runs one of two id
 * actions depending on its tag, runs another id action on the subscription, and, if it matched,
 * stores the newest item's id. Variant 2 rewrites item latency where only the latency differs.
 * Fields act as spill slots whose meaning depends on variant and label.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChapterSyncTask : CoroutineLambda, Invokable1 {

    /**
     * Resume point within the current variant; each variant uses its own range: 0 to 3, 0 to 5 and
     * 0 to 2.
     */
    @JvmField var label: Byte = 0
    /**
     * Spill slot: variant 0 keeps the store here at label 3, variant 1 the latest-id holder at
     * label 5, and variant 2 the id-keyed map at label 2.
     */
    @JvmField var carried: Any? = null
    @JvmField val variant: Byte
    /**
     * Variant 0 uses this only to hold the batch store during loads; variants 1 and 2 read it as
     * their store from the start.
     */
    @JvmField var store: ListStore? = null
    /**
     * Variant 0 keeps its store here for the whole run; variant 1 keeps the passed subscription;
     * variant 2 keeps the found list during batch loads.
     */
    @JvmField var primary: Any? = null
    /**
     * Variant 1 keeps the changed holder here; variant 0 keeps the found list or the parent
     * iterator; variant 2 keeps the batch store or the pending iterator.
     */
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null
    /**
     * Fixed input: an id set for variant 0, the latest-id holder for variant 1, and the latency map
     * for variant 2.
     */
    @JvmField val input: Any?
    @JvmField var spilled: Any? = null

    constructor(
        store: ListStore,
        subscription: Subscription,
        changed: BoolHolder,
        current: ProxyNode?,
        latestId: ValueHolder,
        completion: CoroutineContinuation?
    ) : super(1, completion) {
        variant = 1
        this.store = store
        primary = subscription
        secondary = changed
        tertiary = current
        input = latestId
    }

    /**
     * Each branch builds a new instance from the constructor inputs, so every run starts at label
     * 0 without state left from earlier runs.
     */
    override fun invoke(p1: Any?): Any? {
        val variant = this.variant
        val input = this.input
        when (variant.toInt()) {
            0 -> {
                val completion = p1 as CoroutineContinuation
                return ChapterSyncTask(input as Set<*>, primary as ListStore, completion).invokeSuspend(Unit)
            }
            1 -> {
                val completion = p1 as CoroutineContinuation
                return ChapterSyncTask(
                    store!!,
                    primary as Subscription,
                    secondary as BoolHolder,
                    tertiary as ProxyNode?,
                    input as ValueHolder,
                    completion
                ).invokeSuspend(Unit)
            }
            else -> {
                val completion = p1 as CoroutineContinuation
                return ChapterSyncTask(input as Map<*, *>, spilled as List<*>, store!!, completion).invokeSuspend(Unit)
            }
        }
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = COROUTINE_SUSPENDED

        when (variant.toInt()) {

            0 -> {
                var store = this.primary as ListStore
                val state = this.label.toInt()
                val parents: Iterator<*>
                // Label 3 resumes after syncParent: the parent iterator and store come back from
                // secondary and carried.
                if (state == 3) {
                    parents = this.secondary as Iterator<*>
                    store = this.carried as ListStore
                    ResultChecks.throwOnFailure(result)
                } else {
                    val loaded: List<*>
                    // Label 2 resumes after the batch DAO action, with the loaded list restored
                    // from spilled.
                    if (state == 2) {
                        loaded = this.spilled as List<*>
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val batchIterator: Iterator<*>
                        val found: MutableCollection<Any?>
                        val batchStore: ListStore
                        // Label 1 resumes after a batch load; the result is that batch, and it is
                        // appended before the loop moves to the next batch.
                        if (state == 1) {
                            batchIterator = this.tertiary as Iterator<*>
                            @Suppress("UNCHECKED_CAST")
                            found = this.secondary as MutableCollection<Any?>
                            batchStore = this.store!!
                            ResultChecks.throwOnFailure(result)
                            MutableCollectionOps.addAll(found, result as Iterable<*>)
                        } else if (state == 0) {
                            ResultChecks.throwOnFailure(result)
                            // An empty id set gives no batches, so found stays empty and the batch
                            // action still runs with an empty list.
                            val batches = IterableOps.batches(IterableOps.toList(input as Set<*>))
                            found = ArrayList<Any?>()
                            batchIterator = batches.iterator()
                            batchStore = store
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }

                        // load the items of every id batch
                        while (batchIterator.hasNext()) {
                            val ids = batchIterator.next() as List<*>
                            val dao = batchStore.itemDao
                            // Before each load the loop state is saved to store, secondary and
                            // tertiary with label 1, which the label 1 branch reads back.
                            this.spilled = null
                            this.store = batchStore
                            this.carried = null
                            this.secondary = found
                            this.tertiary = batchIterator
                            this.label = 1
                            val batch = dao.getNodesByIds(ids, this)
                            if (batch === suspended) {
                                return suspended
                            }
                            MutableCollectionOps.addAll(found, batch as Iterable<*>)
                        }

                        // found is always the ArrayList created at label 0, so this cast holds.
                        loaded = found as List<*>
                        val dao = store.itemDao
                        this.spilled = loaded
                        this.store = null
                        this.carried = null
                        this.secondary = null
                        this.tertiary = null
                        this.label = 2
                        // The whole loaded list goes to one action run through the item DAO's
                        // database; label is set to 2 first so resumption skips the loading.
                        val outcome = DatabaseCalls.runSuspending(this, dao.database, false, true, DaoBatchAction(dao, loaded, 1.toByte()))
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    // distinct positive parent ids of the loaded items
                    val parentIds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(loaded, 10))
                    val entries = loaded.iterator()
                    while (entries.hasNext()) {
                        val parentId = (entries.next() as ProxyNode).subscriptionId
                        parentIds.add(parentId)
                    }
                    // Duplicates are dropped before the sign filter; for example, parent ids 3, 0,
                    // 3, 7 and -1 leave 3 and 7.
                    val distinctIds = IterableOps.toList(IterableOps.toMutableSet(parentIds)) as Iterable<*>
                    val positiveIds = ArrayList<Any?>()
                    for (candidate in distinctIds) {
                        if ((candidate as Number).toLong() > 0L) {
                            positiveIds.add(candidate)
                        }
                    }
                    parents = positiveIds.iterator()
                }

                // Parents are synced one at a time, each after the previous call completes. The
                // iterator and store are saved with label 3 so that resumption continues with the
                // next id, and Unit is returned once the ids run out.
                while (true) {
                    if (!parents.hasNext()) {
                        return Unit
                    }
                    val parentId = (parents.next() as Number).toLong()
                    this.spilled = null
                    this.store = null
                    this.carried = store
                    this.secondary = parents
                    this.tertiary = null
                    this.label = 3
                    if (store.syncParent(parentId, this) === suspended) {
                        return suspended
                    }
                }
            }

            1 -> {
                val changed = this.secondary as BoolHolder
                val store = this.store!!
                val state = this.label.toInt()
                val latest: ValueHolder
                var loadedLatest: Any?
                if (state == 5) {
                    latest = this.carried as ValueHolder
                    ResultChecks.throwOnFailure(result)
                    loadedLatest = result
                } else {
                    // Label 4 resumes after the subscription id action and goes straight to the
                    // changed check.
                    if (state != 4) {
                        val subscription: Subscription
                        // Labels 2 and 3 resume after either tag-dependent action; both continue
                        // the same way, with the subscription restored from spilled.
                        if (state == 2 || state == 3) {
                            subscription = this.spilled as Subscription
                            ResultChecks.throwOnFailure(result)
                        } else {
                            var loaded: Any?
                            if (state == 1) {
                                ResultChecks.throwOnFailure(result)
                                loaded = result
                            } else if (state == 0) {
                                ResultChecks.throwOnFailure(result)
                                val subscriptionDao = store.subscriptionDao
                                // The loaded record, not the passed subscription, is used for
                                // everything that follows.
                                val id = (this.primary as Subscription).id
                                this.label = 1
                                loaded = subscriptionDao.loadById(id, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                            } else {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }

                            val found = loaded as Subscription?
                            if (found == null) {
                                // With no stored subscription nothing is written, and the changed
                                // holder keeps its previous value.
                                return Unit
                            }
                            val id = found.id
                            val tag = found.url
                            // matches is true only when the tag is not blank, a current item
                            // exists, and its parentId equals the subscription id; a blank tag
                            // gives false even if the current item belongs to it.
                            var matches = false
                            if (!StringOps.isBlank(tag)) {
                                val current = this.tertiary as ProxyNode?
                                if (current != null && current.subscriptionId == id) {
                                    matches = true
                                }
                            }
                            // Written before the suspending actions so that the check after them
                            // still sees it.
                            changed.value = matches

                            // A blank tag selects one id action and a non-blank tag the other;
                            // both resume into the same next step.
                            if (StringOps.isBlank(tag)) {
                                val dao = store.itemDao
                                this.spilled = found
                                this.label = 2
                                val outcome = DatabaseCalls.runSuspending(this, dao.database, false, true, IdAction(id, 4.toByte()))
                                if (outcome === suspended) {
                                    return suspended
                                }
                            } else {
                                val dao = store.itemDao
                                this.spilled = found
                                this.label = 3
                                val outcome = DatabaseCalls.runSuspending(this, dao.database, false, true, IdAction(id, 5.toByte()))
                                if (outcome === suspended) {
                                    return suspended
                                }
                            }
                            subscription = found
                        }

                        val subscriptionDao = store.subscriptionDao
                        val subscriptionId = subscription.id
                        this.spilled = null
                        this.label = 4
                        // This runs whichever tag branch was taken, before the changed check.
                        val outcome = DatabaseCalls.runSuspending(this, subscriptionDao.database, false, true, IdAction(subscriptionId, 8.toByte()))
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }

                    // The newest item is loaded only when the current item matched.
                    if (!changed.value) {
                        return Unit
                    }
                    latest = this.input as ValueHolder
                    val dao = store.itemDao
                    this.spilled = null
                    this.carried = latest
                    this.label = 5
                    loadedLatest = dao.getFirstNode(this)
                    if (loadedLatest === suspended) {
                        return suspended
                    }
                }

                val newest = loadedLatest as ProxyNode?
                val newestId: Long?
                if (newest != null) {
                    newestId = newest.id
                } else {
                    // No newest item stores 0 in the holder.
                    newestId = 0L
                }
                latest.value = newestId
                return Unit
            }

            else -> {
                val store = this.store!!
                @Suppress("UNCHECKED_CAST")
                val latencies = this.input as Map<Any?, Any?>
                val state = this.label.toInt()
                val pending: Iterator<*>
                val loadedById: MutableMap<Any?, Any?>
                // Label 2 resumes after a latency write, with the id map and pending iterator
                // restored.
                if (state == 2) {
                    pending = this.secondary as Iterator<*>
                    @Suppress("UNCHECKED_CAST")
                    loadedById = this.carried as MutableMap<Any?, Any?>
                    ResultChecks.throwOnFailure(result)
                } else {
                    val batchIterator: Iterator<*>
                    val found: MutableCollection<Any?>
                    val batchStore: ListStore
                    // Label 1 resumes after a batch load; unlike variant 0, the found list is in
                    // primary and the store in secondary.
                    if (state == 1) {
                        batchIterator = this.tertiary as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        found = this.primary as MutableCollection<Any?>
                        batchStore = this.secondary as ListStore
                        ResultChecks.throwOnFailure(result)
                        MutableCollectionOps.addAll(found, result as Iterable<*>)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        // Batches come from the keys of the latency map, so only items that have a
                        // new latency are loaded.
                        val batches = IterableOps.batches(latencies.keys)
                        found = ArrayList<Any?>()
                        batchIterator = batches.iterator()
                        batchStore = store
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    // load the stored items of every id batch
                    while (batchIterator.hasNext()) {
                        val ids = batchIterator.next() as List<*>
                        val dao = batchStore.itemDao
                        this.carried = null
                        this.secondary = batchStore
                        this.primary = found
                        this.tertiary = batchIterator
                        this.label = 1
                        val batch = dao.getNodesByIds(ids, this)
                        if (batch === suspended) {
                            return suspended
                        }
                        MutableCollectionOps.addAll(found, batch as Iterable<*>)
                    }

                    val loaded = found as List<*>
                    val capacity = MapSizes.capacityFor(CollectionSizes.sizeOrDefault(loaded, 10))
                    // The initial capacity of the map is never below 16.
                    val initialCapacity = if (capacity < 16) 16 else capacity
                    // Keyed by id; if two loaded items share an id, the later one replaces the
                    // earlier.
                    loadedById = LinkedHashMap<Any?, Any?>(initialCapacity)
                    for (entry in loaded) {
                        val id = (entry as ProxyNode).id
                        loadedById.put(id, entry)
                    }
                    // The items to compare come from spilled, the list passed to the constructor.
                    pending = (this.spilled as List<*>).iterator()
                }

                // store the new latency where only the latency differs
                while (true) {
                    if (!pending.hasNext()) {
                        return Unit
                    }
                    val item = pending.next() as ProxyNode
                    // Items without an entry in latencies are skipped.
                    val latency = latencies.get(item.id) as Int?
                    if (latency != null) {
                        val existing = loadedById.get(item.id) as ProxyNode?
                        if (existing != null && existing.latency != latency && ItemKeys.describe(existing, false).equals(ItemKeys.describe(item, false))) {
                            val dao = store.itemDao
                            val existingId = existing.id
                            this.carried = loadedById
                            this.secondary = pending
                            this.primary = null
                            this.tertiary = null
                            this.label = 2
                            // The write uses the stored item's id and the new latency; the map and
                            // iterator are saved with label 2, so resumption continues with the
                            // next pending item.
                            val outcome = DatabaseCalls.runSuspending(this, dao.database, false, true, NumberColumnUpdate(latency, existingId, 0.toByte()))
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                    }
                }
            }
        }
    }

    constructor(latencies: Map<*, *>, items: List<*>, store: ListStore, completion: CoroutineContinuation?) : super(1, completion) {
        variant = 2
        input = latencies
        spilled = items
        this.store = store
    }

    constructor(ids: Set<*>, store: ListStore, completion: CoroutineContinuation?) : super(1, completion) {
        variant = 0
        input = ids
        primary = store
    }
}
