/*
 * The app's store of proxy nodes and subscriptions over the database's two DAOs. Its suspend
 * functions keep a subscription's stored node count equal to the nodes that belong to it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import com.lansazo.data.database.AppDatabase;

import java.util.List;

public final class ListStore {
    public final AppDatabase database;
    public final ProxyNodeDao itemDao;
    public final SubscriptionDao subscriptionDao;
    // The subscriptions and groups as last read, newest first.
    public final StateFlowCell subscriptions = new StateFlowCell(java.util.Collections.emptyList());

    public ListStore(AppDatabase database) {
        this.database = database;
        this.itemDao = database.proxyNodeDao();
        this.subscriptionDao = database.subscriptionDao();
    }

    /**
     * Counts the nodes of the subscription and stores the count in its row. The frame keeps the
     * id while the count is read.
     */
    public final Object syncParent(long subscriptionId, d10 continuation) {
        SuspendContinuation2 frame;
        if (continuation instanceof SuspendContinuation2 && (((SuspendContinuation2) continuation).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation2) continuation;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation2(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object count;
        switch (frame.resumeFlags) {
            case 0:
                ResultChecks.throwOnFailure(result);
                frame.offset = subscriptionId;
                frame.resumeFlags = 1;
                count = itemDao.countBySubscription(subscriptionId, frame);
                if (count == suspended) {
                    return suspended;
                }
                break;
            case 1:
                subscriptionId = frame.offset;
                ResultChecks.throwOnFailure(result);
                count = result;
                break;
            case 2:
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.resumeFlags = 2;
        if (subscriptionDao.updateNodeCount(subscriptionId, ((Number) count).intValue(), frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores nodes under a subscription: with replace, the subscription's stored nodes are deleted
     * first; the nodes are then written (a node with an existing id replaces that row), and a
     * positive subscription id has its node count synced. The frame keeps the arguments between
     * the steps.
     */
    public final Object storeNodes(List nodes, long subscriptionId, boolean replace, d10 continuation) {
        SuspendContinuation3 frame;
        if (continuation instanceof SuspendContinuation3 && (((SuspendContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation3(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                frame.items = nodes;
                frame.position = subscriptionId;
                frame.done = replace;
                if (replace) {
                    frame.label = 1;
                    if (itemDao.deleteBySubscription(subscriptionId, frame) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            case 2:
            case 3:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        nodes = frame.items;
        subscriptionId = frame.position;
        if (frame.label < 2) {
            frame.label = 2;
            if (itemDao.replaceAll(nodes, frame) == suspended) {
                return suspended;
            }
        }
        if (frame.label < 3 && subscriptionId > 0) {
            frame.label = 3;
            if (syncParent(subscriptionId, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    // Writes the edited node over the row of the original one.
    public final Object updateNode(ProxyNode original, ProxyNode node, d10 continuation) {
        return itemDao.update(node, continuation);
    }

    // The proxy node DAO, as the refresh code names it.
    public final ProxyNodeDao getProxyNodeDao() {
        return itemDao;
    }
}
