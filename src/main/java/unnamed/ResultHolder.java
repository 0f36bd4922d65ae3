/*
 * A holder for a result still to come; TaggedFunction kind 13 hands out a fresh one, and the
 * address check (CoroutineTask kind 6) puts its answer into one.
 */
package unnamed;

public final class ResultHolder {
    public Object value;

    public void update(Object result) {
        value = result;
    }
}
