/*
 * Bridge: kotlinx.coroutines.sync.Mutex under a minified name, the same mutex as LockHandle:
 * e(continuation) is lock(null), g(owner) is unlock.
 */
package unnamed;

public final class pj1 extends LockHandle {
    public Object e(d10 continuation) {
        return lock(continuation);
    }

    public void g(Object owner) {
        unlock(owner);
    }
}
