/*
 * The local store's sync part of the container: the store and the subscription manager it keeps
 * in step. What it syncs is not written in the code at hand; the container builds it at start.
 */
package unnamed

import android.content.Context

class LocalStoreSync(
    @JvmField val context: Context,
    @JvmField val store: ListStore,
    @JvmField val manager: SubscriptionManager,
)
