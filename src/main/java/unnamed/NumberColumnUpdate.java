/*
 * Writes one number to the row of one id, run on a connection. Kind 0 stores a node's latency,
 * kind 1 a subscription's node count.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class NumberColumnUpdate implements rp0 {
    public final int value;
    public final long id;
    public final byte kind;

    public NumberColumnUpdate(int value, long id, byte kind) {
        this.value = value;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        String sql = kind == 0 ? "UPDATE proxy_nodes SET latency = ? WHERE id = ?" : "UPDATE subscriptions SET nodeCount = ? WHERE id = ?";
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, value);
            statement.bindLong(2, id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
