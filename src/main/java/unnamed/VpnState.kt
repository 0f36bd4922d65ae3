/*
 * The VPN's shared state as VpnStatusReporter holds it: the status, whether a start or reload is
 * in flight, the last error, the operation id of the current start, the node it runs, when it
 * started and the traffic counted while it ran (a new start does not clear it). The companion's copy and copyWith are the copy$default
 * forms that Java callers use: a set bit in mask keeps that field of the source, bit 0 for the
 * first argument.
 */
package unnamed

data class VpnState(
    @JvmField val status: VpnStatus = VpnStateIdle(),
    @JvmField val isBusy: Boolean = false,
    @JvmField val lastError: String? = null,
    @JvmField val operationId: Long = 0L,
    @JvmField val activeNode: ProxyNode? = null,
    @JvmField val startedAt: Long = 0L,
    @JvmField val traffic: TrafficStats = TrafficStats(0L, 0L, 0L, 0L),
) {
    fun isConnected(): Boolean = status == VpnStatus.RUNNING

    companion object {
        /** Copy with the arguments in field order, traffic last. */
        @JvmStatic
        fun copy(
            state: VpnState, status: VpnStatus?, isBusy: Boolean, lastError: String?, operationId: Long,
            activeNode: ProxyNode?, startedAt: Long, traffic: TrafficStats?, mask: Int,
        ): VpnState = VpnState(
            if (mask and 1 != 0) state.status else status!!,
            if (mask and 2 != 0) state.isBusy else isBusy,
            if (mask and 4 != 0) state.lastError else lastError,
            if (mask and 8 != 0) state.operationId else operationId,
            if (mask and 16 != 0) state.activeNode else activeNode,
            if (mask and 32 != 0) state.startedAt else startedAt,
            if (mask and 64 != 0) state.traffic else traffic!!,
        )

        /** Copy with traffic first and status last. */
        @JvmStatic
        fun copyWith(
            state: VpnState, traffic: TrafficStats?, isBusy: Boolean, lastError: String?, operationId: Long,
            activeNode: ProxyNode?, startedAt: Long, status: VpnStatus?, mask: Int,
        ): VpnState = VpnState(
            if (mask and 64 != 0) state.status else status!!,
            if (mask and 2 != 0) state.isBusy else isBusy,
            if (mask and 4 != 0) state.lastError else lastError,
            if (mask and 8 != 0) state.operationId else operationId,
            if (mask and 16 != 0) state.activeNode else activeNode,
            if (mask and 32 != 0) state.startedAt else startedAt,
            if (mask and 1 != 0) state.traffic else traffic!!,
        )
    }
}

/* The VPN's status; two statuses are equal when their names are. */
open class VpnStatus(val name: String) {
    override fun equals(other: Any?): Boolean = other is VpnStatus && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

    companion object {
        @JvmField val IDLE: VpnStatus = VpnStateIdle()
        @JvmField val STARTING = VpnStatus("STARTING")
        @JvmField val RUNNING = VpnStatus("RUNNING")
        @JvmField val STOPPING = VpnStatus("STOPPING")
    }
}

class VpnStateIdle : VpnStatus("IDLE")

/* Current speeds in bytes per second and the totals in bytes counted while the VPN ran. */
data class TrafficStats(
    @JvmField val uploadSpeed: Long,
    @JvmField val downloadSpeed: Long,
    @JvmField val totalUpload: Long,
    @JvmField val totalDownload: Long,
)

/* One traffic report: speeds in bytes per second and the bytes counted since the last report. */
data class TrafficRate(
    @JvmField val uploadSpeed: Long,
    @JvmField val downloadSpeed: Long,
    @JvmField val uploadBytes: Long,
    @JvmField val downloadBytes: Long,
)
