/*
 * Stand-in: the table-observer sync of a Room invalidation tracker as VpnSuspendTask kind 13
 * walks it (the app's database uses the real library's tracker, so no job of the app reaches
 * these): a connection that runs a transaction, the per-table observer counts and tracked flags,
 * and the operation each table needs.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface DbConnection {
    suspend fun inTransaction(): Boolean

    suspend fun transaction(mode: TransactionMode, block: suspend (DbConnection) -> Any?): Any?
}

enum class TableOperation { NO_OP, ADD, REMOVE }

/* A lock that a coroutine may hold across a suspension (the sync's transaction). */
class TrackerLock {
    val mutex = Mutex()

    suspend inline fun <T> withLock(action: () -> T): T = mutex.withLock(action = action)
}

class TableStates(tableCount: Int) {
    val syncLock = TrackerLock()
    val lock = TrackerLock()
    @Volatile var syncing = false
    var needsSync = false
    val observerCounts = LongArray(tableCount)
    val trackedStates = BooleanArray(tableCount)
}

class TableTracker(tableCount: Int) {
    val states = TableStates(tableCount)
}

/* Applies the operations on the connection; the stand-in tracker keeps no triggers. */
class TableSyncTask(
    val operations: Array<TableOperation?>,
    val tracker: TableTracker,
    val connection: DbConnection,
    completion: Any?,
) : suspend (DbConnection) -> Any? {
    override suspend fun invoke(connection: DbConnection): Any? = Unit
}
